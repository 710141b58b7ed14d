package app.resources;

import kotlin.LazyKt;

import kotlin.Lazy;

import resources.StringResource;

/**
 * Holds lazily built string resources. LazyKt.lazy only stores the provider, and invoke() runs on
 * the first getValue().
 */
public abstract class AppNavigation {
    /**
     * Each field's number equals the index given to its provider, for example schoolString20 wraps
     * SchoolStrings(20).
     */
    public static final Lazy schoolString3;
    public static final Lazy schoolString5;
    public static final Lazy schoolString29;
    public static final Lazy stringEntryA23;
    public static final Lazy stringEntryB5;
    public static final Lazy stringEntryB17;
    public static final Lazy stringEntryB27;
    public static final Lazy stringEntryB28;
    public static final Lazy schoolString14;
    public static final Lazy stringEntryA6;
    public static final Lazy stringEntryB9;
    public static final Lazy stringEntryB20;
    public static final Lazy stringEntryB29;
    public static final Lazy seriesTitle;
    public static final Lazy schoolString4;
    public static final Lazy schoolString9;
    public static final Lazy schoolString10;
    public static final Lazy schoolString11;
    public static final Lazy schoolString12;
    public static final Lazy schoolString13;
    public static final Lazy schoolString15;
    public static final Lazy schoolString19;
    public static final Lazy schoolString20;
    public static final Lazy schoolString21;
    public static final Lazy schoolString22;
    public static final Lazy schoolString23;
    public static final Lazy schoolString24;
    public static final Lazy schoolString26;
    public static final Lazy schoolString27;
    public static final Lazy schoolString28;
    public static final Lazy stringEntryA0;
    public static final Lazy stringEntryA1;
    public static final Lazy stringEntryA4;
    public static final Lazy stringEntryA5;
    public static final Lazy stringEntryA7;
    public static final Lazy stringEntryA8;
    public static final Lazy stringEntryA9;
    public static final Lazy stringEntryA10;
    public static final Lazy stringEntryA12;
    public static final Lazy stringEntryA13;
    public static final Lazy stringEntryA14;
    public static final Lazy stringEntryA15;
    public static final Lazy stringEntryA27;
    public static final Lazy stringEntryB0;
    public static final Lazy stringEntryB3;
    public static final Lazy stringEntryB4;
    public static final Lazy stringEntryB6;
    public static final Lazy stringEntryB7;
    public static final Lazy stringEntryB8;
    public static final Lazy stringEntryB10;
    public static final Lazy stringEntryB11;
    public static final Lazy stringEntryB12;
    public static final Lazy stringEntryB13;
    public static final Lazy stringEntryB14;
    public static final Lazy stringEntryB15;
    public static final Lazy stringEntryB16;
    public static final Lazy stringEntryB18;
    public static final Lazy stringEntryB19;
    public static final Lazy stringEntryB22;
    public static final Lazy stringEntryB23;
    public static final Lazy stringEntryB24;
    public static final Lazy stringEntryB26;

    // Entries without a field are still created here but not kept.
    static {
        // Building these Lazy wrappers never creates a resource, so the order of lines here has no
        // effect on which resource is built first.
        schoolString3 = LazyKt.lazy(new SchoolStrings(3));
        schoolString5 = LazyKt.lazy(new SchoolStrings(5));
        LazyKt.lazy(new SchoolStrings(17));
        schoolString29 = LazyKt.lazy(new SchoolStrings(29));
        LazyKt.lazy(new StringEntriesA(11));
        stringEntryA23 = LazyKt.lazy(new StringEntriesA(23));
        stringEntryB5 = LazyKt.lazy(new StringEntriesB(5));
        stringEntryB17 = LazyKt.lazy(new StringEntriesB(17));
        stringEntryB27 = LazyKt.lazy(new StringEntriesB(27));
        stringEntryB28 = LazyKt.lazy(new StringEntriesB(28));
        schoolString14 = LazyKt.lazy(new SchoolStrings(14));
        LazyKt.lazy(new SchoolStrings(25));
        stringEntryA6 = LazyKt.lazy(new StringEntriesA(6));
        LazyKt.lazy(new StringEntriesA(17));
        LazyKt.lazy(new StringEntriesA(28));
        stringEntryB9 = LazyKt.lazy(new StringEntriesB(9));
        stringEntryB20 = LazyKt.lazy(new StringEntriesB(20));
        stringEntryB29 = LazyKt.lazy(new StringEntriesB(29));
        // This uses NavigationRouteProvider rather than a string-entry class because its index 0
        // produces the series title resource.
        seriesTitle = LazyKt.lazy(new NavigationRouteProvider(0));
        schoolString4 = LazyKt.lazy(new SchoolStrings(4));
        LazyKt.lazy(new SchoolStrings(6));
        LazyKt.lazy(new SchoolStrings(7));
        LazyKt.lazy(new SchoolStrings(8));
        schoolString9 = LazyKt.lazy(new SchoolStrings(9));
        schoolString10 = LazyKt.lazy(new SchoolStrings(10));
        schoolString11 = LazyKt.lazy(new SchoolStrings(11));
        schoolString12 = LazyKt.lazy(new SchoolStrings(12));
        schoolString13 = LazyKt.lazy(new SchoolStrings(13));
        schoolString15 = LazyKt.lazy(new SchoolStrings(15));
        LazyKt.lazy(new SchoolStrings(16));
        LazyKt.lazy(new SchoolStrings(18));
        schoolString19 = LazyKt.lazy(new SchoolStrings(19));
        schoolString20 = LazyKt.lazy(new SchoolStrings(20));
        schoolString21 = LazyKt.lazy(new SchoolStrings(21));
        schoolString22 = LazyKt.lazy(new SchoolStrings(22));
        schoolString23 = LazyKt.lazy(new SchoolStrings(23));
        schoolString24 = LazyKt.lazy(new SchoolStrings(24));
        schoolString26 = LazyKt.lazy(new SchoolStrings(26));
        schoolString27 = LazyKt.lazy(new SchoolStrings(27));
        schoolString28 = LazyKt.lazy(new SchoolStrings(28));
        stringEntryA0 = LazyKt.lazy(new StringEntriesA(0));
        stringEntryA1 = LazyKt.lazy(new StringEntriesA(1));
        LazyKt.lazy(new StringEntriesA(2));
        LazyKt.lazy(new StringEntriesA(3));
        stringEntryA4 = LazyKt.lazy(new StringEntriesA(4));
        stringEntryA5 = LazyKt.lazy(new StringEntriesA(5));
        stringEntryA7 = LazyKt.lazy(new StringEntriesA(7));
        stringEntryA8 = LazyKt.lazy(new StringEntriesA(8));
        stringEntryA9 = LazyKt.lazy(new StringEntriesA(9));
        stringEntryA10 = LazyKt.lazy(new StringEntriesA(10));
        stringEntryA12 = LazyKt.lazy(new StringEntriesA(12));
        stringEntryA13 = LazyKt.lazy(new StringEntriesA(13));
        stringEntryA14 = LazyKt.lazy(new StringEntriesA(14));
        stringEntryA15 = LazyKt.lazy(new StringEntriesA(15));
        LazyKt.lazy(new StringEntriesA(16));
        LazyKt.lazy(new StringEntriesA(18));
        LazyKt.lazy(new StringEntriesA(19));
        LazyKt.lazy(new StringEntriesA(20));
        LazyKt.lazy(new StringEntriesA(21));
        LazyKt.lazy(new StringEntriesA(22));
        LazyKt.lazy(new StringEntriesA(24));
        LazyKt.lazy(new StringEntriesA(25));
        LazyKt.lazy(new StringEntriesA(26));
        stringEntryA27 = LazyKt.lazy(new StringEntriesA(27));
        LazyKt.lazy(new StringEntriesA(29));
        stringEntryB0 = LazyKt.lazy(new StringEntriesB(0));
        LazyKt.lazy(new StringEntriesB(1));
        LazyKt.lazy(new StringEntriesB(2));
        stringEntryB3 = LazyKt.lazy(new StringEntriesB(3));
        stringEntryB4 = LazyKt.lazy(new StringEntriesB(4));
        stringEntryB6 = LazyKt.lazy(new StringEntriesB(6));
        stringEntryB7 = LazyKt.lazy(new StringEntriesB(7));
        stringEntryB8 = LazyKt.lazy(new StringEntriesB(8));
        stringEntryB10 = LazyKt.lazy(new StringEntriesB(10));
        stringEntryB11 = LazyKt.lazy(new StringEntriesB(11));
        stringEntryB12 = LazyKt.lazy(new StringEntriesB(12));
        stringEntryB13 = LazyKt.lazy(new StringEntriesB(13));
        stringEntryB14 = LazyKt.lazy(new StringEntriesB(14));
        stringEntryB15 = LazyKt.lazy(new StringEntriesB(15));
        stringEntryB16 = LazyKt.lazy(new StringEntriesB(16));
        stringEntryB18 = LazyKt.lazy(new StringEntriesB(18));
        stringEntryB19 = LazyKt.lazy(new StringEntriesB(19));
        LazyKt.lazy(new StringEntriesB(21));
        stringEntryB22 = LazyKt.lazy(new StringEntriesB(22));
        stringEntryB23 = LazyKt.lazy(new StringEntriesB(23));
        stringEntryB24 = LazyKt.lazy(new StringEntriesB(24));
        LazyKt.lazy(new StringEntriesB(25));
        stringEntryB26 = LazyKt.lazy(new StringEntriesB(26));
    }

    /**
     * The first call creates the resource and later calls return the same one. The cast throws
     * ClassCastException unless SchoolStrings(20) yields a StringResource.
     */
    public static final StringResource getSchoolString20() {
        return (StringResource) schoolString20.getValue();
    }

    /**
     * Same pattern as above: the cast requires StringEntriesB(4) to yield a StringResource.
     */
    public static final StringResource getStringEntryB4() {
        return (StringResource) stringEntryB4.getValue();
    }
}
