package app.curriculum;

/** Smallest form for ActionRunner case 18 until issue 11's class is merged: a curriculum screen that reloads. */
public class CurriculumViewModel extends androidx.lifecycle.ViewModel {
    public void reload() {
    }
}
