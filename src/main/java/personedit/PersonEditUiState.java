/*
 * Immutable snapshot of the person form: the edited person, their related persons, the phone-check
 * flag and one error per checked field. PersonEditViewModel builds the first snapshot with every
 * error null, and copy derives each later state by taking every field from either the old state or
 * its argument.
 */
package personedit;

import java.util.List;
import school.model.Person;
import uitext.UiText;

/** The person form's state: the person, their related persons, whether phone numbers are checked, and each field's error. */
public final class PersonEditUiState {
    public final Person person;
    public final List<Person> related;
    /**
     * Starts null in the view model's first state, like the other four error fields.
     */
    public final UiText dateOfBirthError;
    public final boolean phoneValidationEnabled;
    public final UiText phoneNumberError;
    public final UiText emailError;
    public final UiText genderError;
    public final UiText givenNameError;
    public final UiText familyNameError;

    public PersonEditUiState(Person person, List<Person> related, UiText dateOfBirthError, boolean phoneValidationEnabled,
            UiText phoneNumberError, UiText emailError, UiText genderError, UiText givenNameError, UiText familyNameError) {
        this.person = person;
        this.related = related;
        this.dateOfBirthError = dateOfBirthError;
        this.phoneValidationEnabled = phoneValidationEnabled;
        this.phoneNumberError = phoneNumberError;
        this.emailError = emailError;
        this.genderError = genderError;
        this.givenNameError = givenNameError;
        this.familyNameError = familyNameError;
    }

    /**
     * Returns the stored person itself, not a copy; relatedPersons does the same for the list.
     */
    public Person editedPerson() {
        return person;
    }

    public List<Person> relatedPersons() {
        return related;
    }

    /** A set mask bit keeps that field: 1 person, 2 related, 16 dateOfBirthError, 32 phoneValidationEnabled, 64 phone,
     * 128 email, 256 gender, 512 given name, 1024 family name; bits 4, 8, 2048 and 4096 have no field. */
    public static PersonEditUiState copy(PersonEditUiState s, Object person, Object related, boolean flag4, UiText dateOfBirthError,
            boolean phoneValidationEnabled, UiText phoneNumberError, UiText emailError, UiText genderError, UiText givenNameError,
            UiText familyNameError, boolean flag2048, int mask) {
        // Mask 3 keeps s.person and s.related and ignores those two arguments, so their casts
        // never run; everything else, errors included, comes from the arguments, and a null
        // argument clears its error. With bit 1 clear, a person argument that is not a Person
        // throws ClassCastException, while the list cast is unchecked.
        return new PersonEditUiState((mask & 1) != 0 ? s.person : (Person) person, (mask & 2) != 0 ? s.related : (List<Person>) related,
                (mask & 16) != 0 ? s.dateOfBirthError : dateOfBirthError,
                (mask & 32) != 0 ? s.phoneValidationEnabled : phoneValidationEnabled,
                (mask & 64) != 0 ? s.phoneNumberError : phoneNumberError, (mask & 128) != 0 ? s.emailError : emailError,
                (mask & 256) != 0 ? s.genderError : genderError, (mask & 512) != 0 ? s.givenNameError : givenNameError,
                (mask & 1024) != 0 ? s.familyNameError : familyNameError);
    }
}
