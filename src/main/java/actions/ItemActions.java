package actions;

/** A list row's click: kinds 5 (a course) and 10 (a project) hand the row's item to the callback. */
public final class ItemActions implements he.a_2 {
    public final int kind;
    public final Object item;
    public final he.c_2 callback;

    public ItemActions(int kind, Object item, he.c_2 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Object a() {
        return callback.invoke(item);
    }
}
