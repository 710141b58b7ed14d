/*
 * Defers building a CountStringSupplier until invoked: each invoke makes a new one with the stored
 * index and returns what it produces.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

/**
 * StringResourceRegistry's name for CountStringSupplier: the same cases, chosen by the same index.
 */
public final class SharedStringFactory implements Function0<Object> {
    public final int index;

    public SharedStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new CountStringSupplier(index).invoke();
    }
}
