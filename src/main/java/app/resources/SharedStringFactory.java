package app.resources;

/**
 * StringResourceRegistry's name for CountStringSupplier: the same cases, chosen by the same index.
 */
public final class SharedStringFactory implements he.a_2 {
    public final int index;

    public SharedStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return new CountStringSupplier(index).a();
    }
}
