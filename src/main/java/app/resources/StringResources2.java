package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import resource.StringEntry;

/**
 * Class with only static members; it is abstract, so it is never instantiated. Fields and static
 * blocks run once, in the order they appear in the file, when the class is first initialised.
 * Moving a line changes when its provider object and lazy are created.
 */
public abstract class StringResources2 {
    /**
     * ExtraStringProvider, PersonStrings and ClassStrings each use indices 0 through 29, and each
     * index appears exactly once across the fields and static blocks. SchoolStrings uses 0 to 2
     * and ResourceStringProvider uses 23 to 29. Check for gaps or repeats before adding a line.
     */
    public static final Lazy stringResource1 = LazyKt.lazy(new ResourceStringProvider(23));
    public static final Lazy stringResource2 = LazyKt.lazy(new ResourceStringProvider(25));
    public static final Lazy stringResource3 = LazyKt.lazy(new ExtraStringProvider(7));
    public static final Lazy stringResource4 = LazyKt.lazy(new ExtraStringProvider(19));
    public static final Lazy stringResource5 = LazyKt.lazy(new PersonStrings(1));
    public static final Lazy stringResource6 = LazyKt.lazy(new PersonStrings(13));
    public static final Lazy stringResource7 = LazyKt.lazy(new PersonStrings(25));

    // Lazies created here are never stored or read.
    static {
        // ClassStrings(7) is still constructed and passed to create during class initialisation.
        // Deleting the line removes that call as well as the unused lazy.
        LazyKt.lazy(new ClassStrings(7));
    }

    /**
     * Field numbers count fields only and do not follow provider indices. For example,
     * stringResource8 holds ClassStrings(19).
     */
    public static final Lazy stringResource8 = LazyKt.lazy(new ClassStrings(19));
    public static final Lazy stringResource9 = LazyKt.lazy(new SchoolStrings(1));
    public static final Lazy stringResource10 = LazyKt.lazy(new ExtraStringProvider(4));
    public static final Lazy stringResource11 = LazyKt.lazy(new ExtraStringProvider(15));
    public static final Lazy stringResource12 = LazyKt.lazy(new ExtraStringProvider(26));
    public static final Lazy stringResource13 = LazyKt.lazy(new PersonStrings(7));
    public static final Lazy stringResource14 = LazyKt.lazy(new PersonStrings(18));
    public static final Lazy stringResource15 = LazyKt.lazy(new PersonStrings(29));
    public static final Lazy stringResource16 = LazyKt.lazy(new ClassStrings(10));
    public static final Lazy stringResource17 = LazyKt.lazy(new ClassStrings(21));
    public static final Lazy stringResource18 = LazyKt.lazy(new SchoolStrings(2));
    public static final Lazy stringResource19 = LazyKt.lazy(new ResourceStringProvider(24));
    public static final Lazy stringResource20 = LazyKt.lazy(new ResourceStringProvider(26));
    public static final Lazy stringResource21 = LazyKt.lazy(new ResourceStringProvider(27));

    static {
        LazyKt.lazy(new ResourceStringProvider(28));
    }

    public static final Lazy stringResource22 = LazyKt.lazy(new ResourceStringProvider(29));

    static {
        // Indices 0, 1, 2, 3 and 5 of ExtraStringProvider exist only here, so no field or getter
        // can return them. Index 4 is held by stringResource10.
        LazyKt.lazy(new ExtraStringProvider(0));
        LazyKt.lazy(new ExtraStringProvider(1));
        LazyKt.lazy(new ExtraStringProvider(2));
        LazyKt.lazy(new ExtraStringProvider(3));
        LazyKt.lazy(new ExtraStringProvider(5));
    }

    public static final Lazy stringResource23 = LazyKt.lazy(new ExtraStringProvider(6));
    public static final Lazy stringResource24 = LazyKt.lazy(new ExtraStringProvider(8));
    public static final Lazy stringResource25 = LazyKt.lazy(new ExtraStringProvider(9));
    public static final Lazy stringResource26 = LazyKt.lazy(new ExtraStringProvider(10));
    public static final Lazy stringResource27 = LazyKt.lazy(new ExtraStringProvider(11));
    public static final Lazy stringResource28 = LazyKt.lazy(new ExtraStringProvider(12));
    public static final Lazy stringResource29 = LazyKt.lazy(new ExtraStringProvider(13));
    public static final Lazy stringResource30 = LazyKt.lazy(new ExtraStringProvider(14));
    public static final Lazy stringResource31 = LazyKt.lazy(new ExtraStringProvider(16));
    public static final Lazy stringResource32 = LazyKt.lazy(new ExtraStringProvider(17));
    public static final Lazy stringResource33 = LazyKt.lazy(new ExtraStringProvider(18));
    public static final Lazy stringResource34 = LazyKt.lazy(new ExtraStringProvider(20));
    public static final Lazy stringResource35 = LazyKt.lazy(new ExtraStringProvider(21));
    public static final Lazy stringResource36 = LazyKt.lazy(new ExtraStringProvider(22));
    public static final Lazy stringResource37 = LazyKt.lazy(new ExtraStringProvider(23));
    public static final Lazy stringResource38 = LazyKt.lazy(new ExtraStringProvider(24));
    public static final Lazy stringResource39 = LazyKt.lazy(new ExtraStringProvider(25));
    public static final Lazy stringResource40 = LazyKt.lazy(new ExtraStringProvider(27));
    public static final Lazy stringResource41 = LazyKt.lazy(new ExtraStringProvider(28));
    public static final Lazy stringResource42 = LazyKt.lazy(new ExtraStringProvider(29));
    public static final Lazy stringResource43 = LazyKt.lazy(new PersonStrings(0));
    public static final Lazy stringResource44 = LazyKt.lazy(new PersonStrings(2));
    public static final Lazy stringResource45 = LazyKt.lazy(new PersonStrings(3));
    public static final Lazy stringResource46 = LazyKt.lazy(new PersonStrings(4));
    public static final Lazy stringResource47 = LazyKt.lazy(new PersonStrings(5));
    public static final Lazy stringResource48 = LazyKt.lazy(new PersonStrings(6));
    public static final Lazy stringResource49 = LazyKt.lazy(new PersonStrings(8));
    public static final Lazy stringResource50 = LazyKt.lazy(new PersonStrings(9));

    static {
        LazyKt.lazy(new PersonStrings(10));
    }

    public static final Lazy stringResource51 = LazyKt.lazy(new PersonStrings(11));
    public static final Lazy stringResource52 = LazyKt.lazy(new PersonStrings(12));
    public static final Lazy stringResource53 = LazyKt.lazy(new PersonStrings(14));
    public static final Lazy stringResource54 = LazyKt.lazy(new PersonStrings(15));
    public static final Lazy stringResource55 = LazyKt.lazy(new PersonStrings(16));

    static {
        LazyKt.lazy(new PersonStrings(17));
        LazyKt.lazy(new PersonStrings(19));
        LazyKt.lazy(new PersonStrings(20));
    }

    public static final Lazy stringResource56 = LazyKt.lazy(new PersonStrings(21));
    public static final Lazy stringResource57 = LazyKt.lazy(new PersonStrings(22));
    public static final Lazy stringResource58 = LazyKt.lazy(new PersonStrings(23));
    public static final Lazy stringResource59 = LazyKt.lazy(new PersonStrings(24));
    public static final Lazy stringResource60 = LazyKt.lazy(new PersonStrings(26));
    public static final Lazy stringResource61 = LazyKt.lazy(new PersonStrings(27));

    static {
        LazyKt.lazy(new PersonStrings(28));
        LazyKt.lazy(new ClassStrings(0));
    }

    public static final Lazy stringResource62 = LazyKt.lazy(new ClassStrings(1));
    public static final Lazy stringResource63 = LazyKt.lazy(new ClassStrings(2));
    public static final Lazy stringResource64 = LazyKt.lazy(new ClassStrings(3));

    static {
        LazyKt.lazy(new ClassStrings(4));
    }

    public static final Lazy stringResource65 = LazyKt.lazy(new ClassStrings(5));

    static {
        LazyKt.lazy(new ClassStrings(6));
    }

    public static final Lazy stringResource66 = LazyKt.lazy(new ClassStrings(8));
    public static final Lazy stringResource67 = LazyKt.lazy(new ClassStrings(9));

    static {
        LazyKt.lazy(new ClassStrings(11));
    }

    public static final Lazy stringResource68 = LazyKt.lazy(new ClassStrings(12));
    public static final Lazy stringResource69 = LazyKt.lazy(new ClassStrings(13));
    public static final Lazy stringResource70 = LazyKt.lazy(new ClassStrings(14));
    public static final Lazy stringResource71 = LazyKt.lazy(new ClassStrings(15));

    static {
        LazyKt.lazy(new ClassStrings(16));
    }

    public static final Lazy stringResource72 = LazyKt.lazy(new ClassStrings(17));
    public static final Lazy stringResource73 = LazyKt.lazy(new ClassStrings(18));
    public static final Lazy stringResource74 = LazyKt.lazy(new ClassStrings(20));
    public static final Lazy stringResource75 = LazyKt.lazy(new ClassStrings(22));

    static {
        LazyKt.lazy(new ClassStrings(23));
    }

    public static final Lazy stringResource76 = LazyKt.lazy(new ClassStrings(24));
    public static final Lazy stringResource77 = LazyKt.lazy(new ClassStrings(25));

    static {
        LazyKt.lazy(new ClassStrings(26));
    }

    public static final Lazy stringResource78 = LazyKt.lazy(new ClassStrings(27));
    public static final Lazy stringResource79 = LazyKt.lazy(new ClassStrings(28));
    public static final Lazy stringResource80 = LazyKt.lazy(new ClassStrings(29));
    /**
     * SchoolStrings(0) comes last, although SchoolStrings(1) and SchoolStrings(2) are already
     * created as stringResource9 and stringResource18.
     */
    public static final Lazy stringResource81 = LazyKt.lazy(new SchoolStrings(0));

    /**
     * Getter numbers do not match field numbers: this getter reads stringResource19, the lazy for
     * ResourceStringProvider(24). Renaming or renumbering fields changes which entry each getter
     * returns. The cast throws ClassCastException if the value is not a StringEntry; a null value
     * passes the cast and is returned as null.
     */
    public static final StringEntry getStringResource1() {
        return (StringEntry) stringResource19.getValue();
    }

    /**
     * Reads stringResource49, the lazy for PersonStrings(8).
     */
    public static final StringEntry getStringResource2() {
        return (StringEntry) stringResource49.getValue();
    }

    /**
     * Reads stringResource68, the lazy for ClassStrings(12).
     */
    public static final StringEntry getStringResource3() {
        return (StringEntry) stringResource68.getValue();
    }

    /**
     * Reads stringResource74, the lazy for ClassStrings(20).
     */
    public static final StringEntry getStringResource4() {
        return (StringEntry) stringResource74.getValue();
    }

    /**
     * Reads stringResource75, the lazy for ClassStrings(22). ClassStrings(21) is skipped between
     * getters 4 and 5 because it is held by stringResource17.
     */
    public static final StringEntry getStringResource5() {
        return (StringEntry) stringResource75.getValue();
    }

    /**
     * Reads stringResource77, the lazy for ClassStrings(25).
     */
    public static final StringEntry getStringResource6() {
        return (StringEntry) stringResource77.getValue();
    }

    /**
     * Names other files read, joined to the field whose key fits.
     */
    public static final Lazy manageAccountTitle = stringResource4;
    public static final Lazy curriculumMappingTitle = stringResource9;
    public static final Lazy mapButtonLabel = stringResource8;
    public static final Lazy dateInFuture = StringResourceRegistry.stringSlot65;
    public static final Lazy beginAfterEnd = StringResourceRegistry.stringSlot63;
}
