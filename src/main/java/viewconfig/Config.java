/*
 * Keeps the screen configuration immutable; copy builds a new Config for each change. Most slots
 * are untyped Object fields, so the compiler does not check what goes into them.
 */
package viewconfig;

import actions.Action;

/** A screen configuration of eleven fields, the action first. */
public final class Config {
    public final Action action;
    public final Object field1;
    public final boolean flag2;
    public final Object field3;
    public final boolean flag4;
    public final Object field5;
    public final Object field6;
    public final Object field7;
    public final Object field8;
    public final Object field9;
    public final boolean flag10;

    public Config(Action action, Object field1, boolean flag2, Object field3, boolean flag4, Object field5, Object field6,
            Object field7, Object field8, Object field9, boolean flag10) {
        this.action = action;
        this.field1 = field1;
        this.flag2 = flag2;
        this.field3 = field3;
        this.flag4 = flag4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.flag10 = flag10;
    }

    /** A set bit i of mask keeps field i, in the order of the constructor. */
    public static Config copy(Config config, Action action, Object field1, boolean flag2, Object field3, boolean flag4,
            Object field5, Object field6, Object field7, Object field8, Object field9, boolean flag10, int mask) {
        // Bit values run 1, 2, 4 up to 1024 for action through flag10. Mask 5 keeps action and
        // flag2 and takes every other field from the arguments, even nulls or false; mask 2047
        // returns an equal copy. Clear bits therefore need the wanted value passed.
        return new Config((mask & 1) != 0 ? config.action : action, (mask & 2) != 0 ? config.field1 : field1,
                (mask & 4) != 0 ? config.flag2 : flag2, (mask & 8) != 0 ? config.field3 : field3,
                (mask & 16) != 0 ? config.flag4 : flag4, (mask & 32) != 0 ? config.field5 : field5,
                (mask & 64) != 0 ? config.field6 : field6, (mask & 128) != 0 ? config.field7 : field7,
                (mask & 256) != 0 ? config.field8 : field8, (mask & 512) != 0 ? config.field9 : field9,
                (mask & 1024) != 0 ? config.flag10 : flag10);
    }
}
