package school.model;

import kotlinx.serialization.KSerializer;

/** Wire format for Status: the constant's name. */
public final class StatusSerializer {
    public static final KSerializer<Status> INSTANCE = vf.a1.e("school.model.Status", Status.values());

    private StatusSerializer() {
    }
}
