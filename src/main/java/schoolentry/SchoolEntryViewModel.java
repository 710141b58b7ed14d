/*
 * Pairs one directory SchoolRef with the app's Preferences for the entry's actions, and gives the
 * base view model a null SavedStateHandle.
 */
package schoolentry;

import school.model.SchoolRef;

/** A school of the directory: open it, or pick it as the device's school. */
public final class SchoolEntryViewModel extends viewmodel.BaseViewModel {
    public final SchoolRef school;
    public final settings.Preferences settings;

    public SchoolEntryViewModel(SchoolRef school, settings.Preferences settings) {
        super(null);
        this.school = school;
        this.settings = settings;
    }
}
