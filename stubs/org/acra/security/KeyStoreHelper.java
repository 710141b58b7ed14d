// Stand-in for ACRA's KeyStoreHelper (served only as an AAR); a() is an R8-moved lambda body whose value no
// file shows, so it hands out the one helper instance.
package org.acra.security;

public final class KeyStoreHelper {
    public static final KeyStoreHelper INSTANCE = new KeyStoreHelper();

    public static Object a() {
        return INSTANCE;
    }
}
