package app.resources;

import lazyutil.LazyFactory;
import lazyvalue.LazyValue;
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
    public static final LazyValue stringResource1 = LazyFactory.create(new ResourceStringProvider(23));
    public static final LazyValue stringResource2 = LazyFactory.create(new ResourceStringProvider(25));
    public static final LazyValue stringResource3 = LazyFactory.create(new ExtraStringProvider(7));
    public static final LazyValue stringResource4 = LazyFactory.create(new ExtraStringProvider(19));
    public static final LazyValue stringResource5 = LazyFactory.create(new PersonStrings(1));
    public static final LazyValue stringResource6 = LazyFactory.create(new PersonStrings(13));
    public static final LazyValue stringResource7 = LazyFactory.create(new PersonStrings(25));

    // Lazies created here are never stored or read.
    static {
        // ClassStrings(7) is still constructed and passed to create during class initialisation.
        // Deleting the line removes that call as well as the unused lazy.
        LazyFactory.create(new ClassStrings(7));
    }

    /**
     * Field numbers count fields only and do not follow provider indices. For example,
     * stringResource8 holds ClassStrings(19).
     */
    public static final LazyValue stringResource8 = LazyFactory.create(new ClassStrings(19));
    public static final LazyValue stringResource9 = LazyFactory.create(new SchoolStrings(1));
    public static final LazyValue stringResource10 = LazyFactory.create(new ExtraStringProvider(4));
    public static final LazyValue stringResource11 = LazyFactory.create(new ExtraStringProvider(15));
    public static final LazyValue stringResource12 = LazyFactory.create(new ExtraStringProvider(26));
    public static final LazyValue stringResource13 = LazyFactory.create(new PersonStrings(7));
    public static final LazyValue stringResource14 = LazyFactory.create(new PersonStrings(18));
    public static final LazyValue stringResource15 = LazyFactory.create(new PersonStrings(29));
    public static final LazyValue stringResource16 = LazyFactory.create(new ClassStrings(10));
    public static final LazyValue stringResource17 = LazyFactory.create(new ClassStrings(21));
    public static final LazyValue stringResource18 = LazyFactory.create(new SchoolStrings(2));
    public static final LazyValue stringResource19 = LazyFactory.create(new ResourceStringProvider(24));
    public static final LazyValue stringResource20 = LazyFactory.create(new ResourceStringProvider(26));
    public static final LazyValue stringResource21 = LazyFactory.create(new ResourceStringProvider(27));

    static {
        LazyFactory.create(new ResourceStringProvider(28));
    }

    public static final LazyValue stringResource22 = LazyFactory.create(new ResourceStringProvider(29));

    static {
        // Indices 0, 1, 2, 3 and 5 of ExtraStringProvider exist only here, so no field or getter
        // can return them. Index 4 is held by stringResource10.
        LazyFactory.create(new ExtraStringProvider(0));
        LazyFactory.create(new ExtraStringProvider(1));
        LazyFactory.create(new ExtraStringProvider(2));
        LazyFactory.create(new ExtraStringProvider(3));
        LazyFactory.create(new ExtraStringProvider(5));
    }

    public static final LazyValue stringResource23 = LazyFactory.create(new ExtraStringProvider(6));
    public static final LazyValue stringResource24 = LazyFactory.create(new ExtraStringProvider(8));
    public static final LazyValue stringResource25 = LazyFactory.create(new ExtraStringProvider(9));
    public static final LazyValue stringResource26 = LazyFactory.create(new ExtraStringProvider(10));
    public static final LazyValue stringResource27 = LazyFactory.create(new ExtraStringProvider(11));
    public static final LazyValue stringResource28 = LazyFactory.create(new ExtraStringProvider(12));
    public static final LazyValue stringResource29 = LazyFactory.create(new ExtraStringProvider(13));
    public static final LazyValue stringResource30 = LazyFactory.create(new ExtraStringProvider(14));
    public static final LazyValue stringResource31 = LazyFactory.create(new ExtraStringProvider(16));
    public static final LazyValue stringResource32 = LazyFactory.create(new ExtraStringProvider(17));
    public static final LazyValue stringResource33 = LazyFactory.create(new ExtraStringProvider(18));
    public static final LazyValue stringResource34 = LazyFactory.create(new ExtraStringProvider(20));
    public static final LazyValue stringResource35 = LazyFactory.create(new ExtraStringProvider(21));
    public static final LazyValue stringResource36 = LazyFactory.create(new ExtraStringProvider(22));
    public static final LazyValue stringResource37 = LazyFactory.create(new ExtraStringProvider(23));
    public static final LazyValue stringResource38 = LazyFactory.create(new ExtraStringProvider(24));
    public static final LazyValue stringResource39 = LazyFactory.create(new ExtraStringProvider(25));
    public static final LazyValue stringResource40 = LazyFactory.create(new ExtraStringProvider(27));
    public static final LazyValue stringResource41 = LazyFactory.create(new ExtraStringProvider(28));
    public static final LazyValue stringResource42 = LazyFactory.create(new ExtraStringProvider(29));
    public static final LazyValue stringResource43 = LazyFactory.create(new PersonStrings(0));
    public static final LazyValue stringResource44 = LazyFactory.create(new PersonStrings(2));
    public static final LazyValue stringResource45 = LazyFactory.create(new PersonStrings(3));
    public static final LazyValue stringResource46 = LazyFactory.create(new PersonStrings(4));
    public static final LazyValue stringResource47 = LazyFactory.create(new PersonStrings(5));
    public static final LazyValue stringResource48 = LazyFactory.create(new PersonStrings(6));
    public static final LazyValue stringResource49 = LazyFactory.create(new PersonStrings(8));
    public static final LazyValue stringResource50 = LazyFactory.create(new PersonStrings(9));

    static {
        LazyFactory.create(new PersonStrings(10));
    }

    public static final LazyValue stringResource51 = LazyFactory.create(new PersonStrings(11));
    public static final LazyValue stringResource52 = LazyFactory.create(new PersonStrings(12));
    public static final LazyValue stringResource53 = LazyFactory.create(new PersonStrings(14));
    public static final LazyValue stringResource54 = LazyFactory.create(new PersonStrings(15));
    public static final LazyValue stringResource55 = LazyFactory.create(new PersonStrings(16));

    static {
        LazyFactory.create(new PersonStrings(17));
        LazyFactory.create(new PersonStrings(19));
        LazyFactory.create(new PersonStrings(20));
    }

    public static final LazyValue stringResource56 = LazyFactory.create(new PersonStrings(21));
    public static final LazyValue stringResource57 = LazyFactory.create(new PersonStrings(22));
    public static final LazyValue stringResource58 = LazyFactory.create(new PersonStrings(23));
    public static final LazyValue stringResource59 = LazyFactory.create(new PersonStrings(24));
    public static final LazyValue stringResource60 = LazyFactory.create(new PersonStrings(26));
    public static final LazyValue stringResource61 = LazyFactory.create(new PersonStrings(27));

    static {
        LazyFactory.create(new PersonStrings(28));
        LazyFactory.create(new ClassStrings(0));
    }

    public static final LazyValue stringResource62 = LazyFactory.create(new ClassStrings(1));
    public static final LazyValue stringResource63 = LazyFactory.create(new ClassStrings(2));
    public static final LazyValue stringResource64 = LazyFactory.create(new ClassStrings(3));

    static {
        LazyFactory.create(new ClassStrings(4));
    }

    public static final LazyValue stringResource65 = LazyFactory.create(new ClassStrings(5));

    static {
        LazyFactory.create(new ClassStrings(6));
    }

    public static final LazyValue stringResource66 = LazyFactory.create(new ClassStrings(8));
    public static final LazyValue stringResource67 = LazyFactory.create(new ClassStrings(9));

    static {
        LazyFactory.create(new ClassStrings(11));
    }

    public static final LazyValue stringResource68 = LazyFactory.create(new ClassStrings(12));
    public static final LazyValue stringResource69 = LazyFactory.create(new ClassStrings(13));
    public static final LazyValue stringResource70 = LazyFactory.create(new ClassStrings(14));
    public static final LazyValue stringResource71 = LazyFactory.create(new ClassStrings(15));

    static {
        LazyFactory.create(new ClassStrings(16));
    }

    public static final LazyValue stringResource72 = LazyFactory.create(new ClassStrings(17));
    public static final LazyValue stringResource73 = LazyFactory.create(new ClassStrings(18));
    public static final LazyValue stringResource74 = LazyFactory.create(new ClassStrings(20));
    public static final LazyValue stringResource75 = LazyFactory.create(new ClassStrings(22));

    static {
        LazyFactory.create(new ClassStrings(23));
    }

    public static final LazyValue stringResource76 = LazyFactory.create(new ClassStrings(24));
    public static final LazyValue stringResource77 = LazyFactory.create(new ClassStrings(25));

    static {
        LazyFactory.create(new ClassStrings(26));
    }

    public static final LazyValue stringResource78 = LazyFactory.create(new ClassStrings(27));
    public static final LazyValue stringResource79 = LazyFactory.create(new ClassStrings(28));
    public static final LazyValue stringResource80 = LazyFactory.create(new ClassStrings(29));
    /**
     * SchoolStrings(0) comes last, although SchoolStrings(1) and SchoolStrings(2) are already
     * created as stringResource9 and stringResource18.
     */
    public static final LazyValue stringResource81 = LazyFactory.create(new SchoolStrings(0));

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
    public static final LazyValue manageAccountTitle = stringResource4;
    public static final LazyValue curriculumMappingTitle = stringResource9;
    public static final LazyValue mapButtonLabel = stringResource8;
    public static final sd.o_2 dateInFuture = StringResourceRegistry.stringSlot65;
    public static final sd.o_2 beginAfterEnd = StringResourceRegistry.stringSlot63;
}
