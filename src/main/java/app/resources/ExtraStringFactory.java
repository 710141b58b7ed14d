/*
 * Defers building a DescriptionStringSupplier until invoked: each invoke makes a new one with the
 * stored index and returns what it produces.
 */
package app.resources;

import kotlin.jvm.functions.Function0;

/**
 * StringResourceRegistry's name for DescriptionStringSupplier: the same cases, chosen by the same index.
 */
public final class ExtraStringFactory implements Function0<Object> {
    public final int index;

    public ExtraStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new DescriptionStringSupplier(index).invoke();
    }
}
