/*
 * Holds the app bar and action button values a screen renders, as an immutable class that changes
 * only when copy$default builds a new instance. Most values are untyped Object slots, and flag32
 * is a nullable Boolean, unlike the other flags.
 */
package screen;

import errors.UiError;

/**
 * The app bar and action button a screen shows. copy$default's mask bits 1, 2, 4, 8, 32, 16 and 64-2048 keep
 * actionButton, title, flag4, flag8, flag32, flag16 and extra64-extra2048.
 */
public class ScreenState {
    public final Object actionButton;
    public final UiError title;
    public final boolean flag4;
    public final boolean flag8;
    public final Boolean flag32;
    public final boolean flag16;
    public final Object extra64;
    public final Object extra128;
    public final Object extra256;
    public final Object extra512;
    public final Object extra1024;
    public final Object extra2048;

    public ScreenState(Object actionButton, UiError title, boolean flag4, boolean flag8, Boolean flag32, boolean flag16,
            Object extra64, Object extra128, Object extra256, Object extra512, Object extra1024, Object extra2048) {
        this.actionButton = actionButton;
        this.title = title;
        this.flag4 = flag4;
        this.flag8 = flag8;
        this.flag32 = flag32;
        this.flag16 = flag16;
        this.extra64 = extra64;
        this.extra128 = extra128;
        this.extra256 = extra256;
        this.extra512 = extra512;
        this.extra1024 = extra1024;
        this.extra2048 = extra2048;
    }

    /**
     * A set bit keeps the old value of its field, and a clear bit takes the argument, even a null
     * or false one. To change only the title, pass mask 4095 minus 2, which is 4093; to change
     * only flag16, pass 4079. Match bits by field rather than by parameter position, because
     * flag32's argument comes before flag16's but uses bit 32.
     */
    public static ScreenState copy$default(ScreenState s, Object actionButton, UiError title, boolean flag4, boolean flag8,
            Boolean flag32, boolean flag16, Object extra64, Object extra128, Object extra256, Object extra512,
            Object extra1024, Object extra2048, int mask) {
        return new ScreenState((mask & 1) != 0 ? s.actionButton : actionButton, (mask & 2) != 0 ? s.title : title,
                (mask & 4) != 0 ? s.flag4 : flag4, (mask & 8) != 0 ? s.flag8 : flag8,
                (mask & 32) != 0 ? s.flag32 : flag32, (mask & 16) != 0 ? s.flag16 : flag16,
                (mask & 64) != 0 ? s.extra64 : extra64, (mask & 128) != 0 ? s.extra128 : extra128,
                (mask & 256) != 0 ? s.extra256 : extra256, (mask & 512) != 0 ? s.extra512 : extra512,
                (mask & 1024) != 0 ? s.extra1024 : extra1024, (mask & 2048) != 0 ? s.extra2048 : extra2048);
    }
}
