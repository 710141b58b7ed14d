/*
 * Holds the member load state as an untyped value, which is null before anything loads.
 */
package overview;

/** The overview's state; members is a load state of the member list. */
public final class OverviewUiState {
    public final Object members;

    public OverviewUiState(Object members) {
        this.members = members;
    }
}
