/*
 * Keeps the resultTarget string it is built with and passes null to the BaseViewModel constructor.
 */
package learningunit;

/** Picks a learning unit whose result goes back to resultTarget. */
public final class LearningUnitViewModel extends viewmodel.BaseViewModel {
    public final String resultTarget;

    public LearningUnitViewModel(String resultTarget) {
        super(null);
        this.resultTarget = resultTarget;
    }
}
