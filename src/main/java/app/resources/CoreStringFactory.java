/*
 * Defers building a ChartStringSupplier until invoked: each invoke makes a new one with the stored
 * index and returns what it produces.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

/**
 * StringResourceRegistry's name for ChartStringSupplier: the same cases, chosen by the same index.
 */
public final class CoreStringFactory implements Function0<Object> {
    public final int index;

    public CoreStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new ChartStringSupplier(index).invoke();
    }
}
