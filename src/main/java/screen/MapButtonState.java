/*
 * Describes a screen's action button immutably, pairing whether it is visible, its UiError label
 * and its ActionType with the Function0 that a click should invoke.
 */
package screen;

import errors.UiError;
import kotlin.jvm.functions.Function0;

/** A screen's action button: shown or not, its label and kind, and what a click runs. */
public final class MapButtonState {
    public final boolean visible;
    public final UiError label;
    public final ActionType type;
    public final Function0<Object> onClick;

    public MapButtonState(boolean visible, UiError label, ActionType type, Function0<Object> onClick) {
        this.visible = visible;
        this.label = label;
        this.type = type;
        this.onClick = onClick;
    }
}
