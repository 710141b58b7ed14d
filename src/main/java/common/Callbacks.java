/*
 * Wraps any non-null value in a ClassPermissionRef and maps null to null, so a missing stored
 * value reads as nothing loaded.
 */
package common;

import kotlin.jvm.functions.Function1;
import loading.ClassPermissionRef;

/** Store callbacks, picked by kind; kind 3 reads a stored value as a loaded state (null while none is stored). */
public final class Callbacks implements Function1 {
    public final int kind;

    public Callbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == null ? null : new ClassPermissionRef<>(value, null, 14);
    }
}
