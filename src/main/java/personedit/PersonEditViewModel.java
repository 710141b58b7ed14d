/*
 * Holds the DAO, JSON and saved-state handle the form uses, two validators, and a StateHolder
 * seeded from the constructor's person, related list and phone flag with every error null. uiState
 * is a StateView over that holder, and PersistTask writes through personDao.
 */
package personedit;

import androidx.lifecycle.SavedStateHandle;
import dao.PersonDao;
import email.EmailValidator;
import kotlinx.serialization.json.Json;
import phone.PhoneNumberValidator;
import school.model.Person;
import flow.StateHolder;
import state.StateView;

/** Edits a person; saved persons go to the school database. */
public final class PersonEditViewModel extends viewmodel.BaseViewModel {
    public final SavedStateHandle savedState;
    public final Json json;
    public final PersonDao personDao;
    /**
     * Each view model builds its own validators rather than receiving them.
     */
    public final PhoneNumberValidator phoneValidator = new PhoneNumberValidator();
    public final EmailValidator emailValidator = new EmailValidator();
    public final StateHolder mutableUiState;
    public final StateView uiState;

    public PersonEditViewModel(SavedStateHandle savedState, Json json, PersonDao personDao, Person person,
            java.util.List<Person> related, boolean phoneValidationEnabled) {
        super(null);
        this.savedState = savedState;
        this.json = json;
        this.personDao = personDao;
        this.mutableUiState = new StateHolder(new PersonEditUiState(person, related, null, phoneValidationEnabled, null, null, null, null, null));
        this.uiState = new StateView(mutableUiState);
    }
}
