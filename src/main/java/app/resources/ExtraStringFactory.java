package app.resources;

/**
 * StringResourceRegistry's name for DescriptionStringSupplier: the same cases, chosen by the same index.
 */
public final class ExtraStringFactory implements he.a_2 {
    public final int index;

    public ExtraStringFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        return new DescriptionStringSupplier(index).a();
    }
}
