package app.resources;

/**
 * StringResourceRegistry's name for ChartStringSupplier: the same cases, chosen by the same index.
 */
public final class CoreStringFactory implements he.a_2 {
    public final int index;

    public CoreStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return new ChartStringSupplier(index).a();
    }
}
