/*
 * One shared serializer built from Status.values() under the name school.model.Status; the numeric
 * id is not written.
 */
package school.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Wire format for Status: the constant's name. */
public final class StatusSerializer {
    public static final KSerializer<Status> INSTANCE = EnumsKt.createSimpleEnumSerializer("school.model.Status", Status.values());

    private StatusSerializer() {
    }
}
