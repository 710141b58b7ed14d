package app.resources;

import app.invite.ResourceEntryProvider;

public abstract class ResourceHolder {
    public static final sd.o_2 entry;

    static {
        // The first provider's result is discarded; only the second is kept.
        lg.g_2.K(new ResourceEntryProvider(1));
        entry = lg.g_2.K(new ResourceEntryProvider(2));
    }
}
