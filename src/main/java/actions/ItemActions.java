/*
 * Runs a row click by passing the stored item to the callback and returning the callback's result.
 * invoke does not read kind, so every kind takes this same path.
 */
package actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A list row's click: kinds 5 (a course) and 10 (a project) hand the row's item to the callback. */
public final class ItemActions implements Function0<Object> {
    public final int kind;
    public final Object item;
    public final Function1 callback;

    public ItemActions(int kind, Object item, Function1 callback) {
        this.kind = kind;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(item);
    }
}
