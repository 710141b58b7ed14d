package viewconfig;

import flows.MutableState;

/** Holds a Config that updates replace by compare-and-set. */
public final class ConfigHolder {
    public final MutableState state;

    public ConfigHolder(Config initial) {
        this.state = new MutableState(initial);
    }
}
