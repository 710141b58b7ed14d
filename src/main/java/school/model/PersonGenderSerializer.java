/*
 * Holds one shared enum serializer for PersonGender.
 */
package school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Wire format for PersonGender: the constant's name. */
public final class PersonGenderSerializer {
    /**
     * Built from values() in declaration order under the serial name school.model.PersonGender, so
     * the id field plays no part in the wire form.
     */
    public static final KSerializer<PersonGender> INSTANCE = EnumsKt.createSimpleEnumSerializer("school.model.PersonGender", PersonGender.values());

    private PersonGenderSerializer() {
    }
}
