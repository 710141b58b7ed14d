package app.curriculum;

import base.NavigatingViewModel;

/** The curriculum screen: opening a learning unit navigates to it. */
public class CurriculumViewModel extends NavigatingViewModel {
    /** ActionRunner case 18's refresh: this screen keeps no loaded data, so there is nothing to load again. */
    public void reload() {
    }
}
