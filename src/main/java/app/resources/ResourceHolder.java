/*
 * Exposes a shared entry that ResourceEntryProvider(2) creates on first access, using Kotlin's
 * default synchronized lazy.
 */
package app.resources;

import app.invite.ResourceEntryProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ResourceHolder {
    public static final Lazy entry;

    static {
        LazyKt.lazy(new ResourceEntryProvider(1));
        entry = LazyKt.lazy(new ResourceEntryProvider(2));
    }
}
