/*
 * Wraps the initial PickerState in a StateHolder and exposes that holder as the picker's state.
 */
package picker;

import flow.StateHolder;

public final class Picker {
    public final StateHolder state;

    public Picker(PickerState initial) {
        this.state = new StateHolder(initial);
    }
}
