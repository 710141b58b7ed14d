package app.curriculum;

import base.NavigatingViewModel;

/** The curriculum screen: opening a learning unit navigates to it. */
public class CurriculumViewModel extends NavigatingViewModel {
}
