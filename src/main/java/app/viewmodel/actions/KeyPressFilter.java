/*
 * Filters typed characters for a Compose key handler: for key events of the type checked below, it
 * returns true when CharChecks rejects the event's Unicode character, which consumes the event,
 * and returns false otherwise so the key goes through.
 */
package app.viewmodel.actions;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

import keyfilter.AllowedKeys;

import keyinput.KeyEventWrapper;

import keys.KeyEvents;

import loading.CharChecks;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

/**
 * Consumes key-down events whose character is not accepted.
 */
public final class KeyPressFilter implements Function1 {
    /**
     * A shared instance; the filter holds no state of its own.
     */
    public static final KeyPressFilter INSTANCE = new KeyPressFilter();

    @Override
    public final Object invoke(Object input) {
        KeyEvent keyEvent = ((KeyEventWrapper) input).nativeKeyEvent;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-keyEvent$0");
        // Events of any other type return false and are left alone.
        if (KeyEvents.type(keyEvent) == 2) {
            Set allowedKeys = AllowedKeys.values;
            // The Unicode value is cast to a char before the acceptance check.
            if (!CharChecks.isAccepted((char) keyEvent.getUnicodeChar())) {
                return true;
            }
        }
        return false;
    }
}
