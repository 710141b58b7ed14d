package app.invite;

/**
 * The request's GuardianRole: how a parent or guardian who redeems an invite stands to the child.
 */
public enum ClassPermissionRefCompanion {
    MOTHER,
    FATHER,
    OTHER_GUARDIAN;

    public static final GuardianRoleCompanion Companion = new GuardianRoleCompanion();
    public static final sd.g_2 lazySerializer = lg.g_2.J(sd.h_2.PUBLICATION, new ResourceEntryProvider(0));
}
