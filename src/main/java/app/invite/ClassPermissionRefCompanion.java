/*
 * Lists the three guardian roles. lazySerializer is built on first use; under PUBLICATION several
 * threads may build it, but only the first result is kept.
 */
package app.invite;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The request's GuardianRole: how a parent or guardian who redeems an invite stands to the child.
 */
public enum ClassPermissionRefCompanion {
    MOTHER,
    FATHER,
    OTHER_GUARDIAN;

    public static final GuardianRoleCompanion Companion = new GuardianRoleCompanion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResourceEntryProvider(0));
}
