/*
 * Holds a person's name, gender and date of birth as an immutable serializable value with
 * field-by-field equals, hashCode and toString. The mask constructor and the no-argument
 * constructor fill missing fields with the same defaults: an empty name, PersonGender.UNSPECIFIED,
 * and RespectRedeemInviteRequest.defaultDateOfBirth. copy merges a source object with new values,
 * and there a mask bit has the opposite sense to the one in the mask constructor.
 */
package app.invite;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.LocalDate;

import school.model.PersonGender;

@kotlinx.serialization.Serializable
public final class PersonInfo {
    public static final PersonInfoCompanion Companion = new PersonInfoCompanion();
    public final String name;
    public final PersonGender gender;
    public final LocalDate dateOfBirth;

    // Deserialization constructor: each bit of mask marks a field that was present
    public PersonInfo(int mask, String name, PersonGender gender, LocalDate dateOfBirth) {
        // Bit 0 (1) is name, bit 1 (2) is gender and bit 2 (4) is dateOfBirth, in declaration
        // order; for example mask 5 keeps the given name and date but sets gender to UNSPECIFIED.
        this.name = (mask & 1) == 0 ? "" : name;
        if ((mask & 2) == 0) {
            this.gender = PersonGender.UNSPECIFIED;
        } else {
            this.gender = gender;
        }
        if ((mask & 4) == 0) {
            // Reading this static field initializes RespectRedeemInviteRequest if it has not been
            // initialized yet, so the 1900-01-01 default is shared with that class rather than
            // held here.
            this.dateOfBirth = RespectRedeemInviteRequest.defaultDateOfBirth;
            return;
        }
        this.dateOfBirth = dateOfBirth;
    }

    // Copies source, replacing the fields whose bit in mask is not set
    public static PersonInfo copy(PersonInfo source, String name, PersonGender gender, LocalDate dateOfBirth, int mask) {
        // Here a set bit means keep the source's value, not the argument; for example mask 6 takes
        // name from the argument and gender and dateOfBirth from source.
        if ((mask & 1) != 0) {
            name = source.name;
        }
        if ((mask & 2) != 0) {
            gender = source.gender;
        }
        if ((mask & 4) != 0) {
            dateOfBirth = source.dateOfBirth;
        }
        // The null checks run after merging, so a null argument whose bit is set is never checked,
        // while a null argument for an unset bit makes the call throw.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        return new PersonInfo(name, gender, dateOfBirth);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PersonInfo)) {
            return false;
        }
        PersonInfo other = (PersonInfo) o;
        // Intrinsics.areEqual tolerates null on either side; gender on the next check is compared
        // by reference with !=.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (gender != other.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(dateOfBirth, other.dateOfBirth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Works out as name*961 + gender*31 + the dateOfBirth term, in wrapping int arithmetic.
        int result = name.hashCode() * 31;
        result = (gender.hashCode() + result) * 31;
        return dateOfBirth.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PersonInfo(name=" + name + ", gender=" + gender + ", dateOfBirth=" + dateOfBirth + ")";
    }

    public PersonInfo(String name, PersonGender gender, LocalDate dateOfBirth) {
        // Only dateOfBirth is null-checked in this constructor; name and gender are stored exactly
        // as passed.
        Intrinsics.checkNotNullParameter(dateOfBirth, "dateOfBirth");
        this.name = name;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }

    public PersonInfo() {
        // Produces the same field values as the mask constructor called with mask 0.
        this("", PersonGender.UNSPECIFIED, RespectRedeemInviteRequest.defaultDateOfBirth);
    }
}
