package school.model;

import kotlinx.serialization.KSerializer;

/** Wire format for PersonGender: the constant's name. */
public final class PersonGenderSerializer {
    public static final KSerializer<PersonGender> INSTANCE = vf.a1.e("school.model.PersonGender", PersonGender.values());

    private PersonGenderSerializer() {
    }
}
