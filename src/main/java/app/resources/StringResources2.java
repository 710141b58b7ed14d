/*
 * Holds a set of static kotlin Lazy fields, each wrapping a provider object built with an index,
 * so an entry is produced only when something first calls getValue on its field. Six getters read
 * chosen fields and cast the cached value to StringEntry. Field initializers and static blocks run
 * in the order written when the class is first initialized, and the static blocks build lazies
 * that no field keeps. The closing fields give existing lazies further names, two of them taken
 * from StringResourceRegistry, so each pair of names shares one cached value.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import resource.StringEntry;

/**
 * Abstract and made only of static members, so it is used through its fields and getters rather
 * than through instances.
 */
public abstract class StringResources2 {
    /**
     * kotlin's lazy defaults to synchronized mode. The provider's invoke runs at most once, on the
     * first getValue, and every later read returns that cached result. If invoke throws, the
     * exception escapes getValue and the next read tries again.
     */
    public static final Lazy lossAccessPasskeyDialog = LazyKt.lazy(new ResourceStringProvider(23));
    public static final Lazy male = LazyKt.lazy(new ResourceStringProvider(25));
    /**
     * The provider class and its index, not the field name, decide which entry a field yields.
     * manage takes ExtraStringProvider(7), so index 7 is already used when later fields walk that
     * provider's indices.
     */
    public static final Lazy manage = LazyKt.lazy(new ExtraStringProvider(7));
    public static final Lazy manageAccount = LazyKt.lazy(new ExtraStringProvider(19));
    /**
     * PersonStrings indices 1, 13 and 25 are claimed here, out of order. The long PersonStrings
     * run below skips exactly these, plus 7, 18 and 29, which are taken by months, moreInfo and
     * moreOptions.
     */
    public static final Lazy manageEnrollments = LazyKt.lazy(new PersonStrings(1));
    public static final Lazy manageIndicators = LazyKt.lazy(new PersonStrings(13));
    public static final Lazy manageSchoolDirectories = LazyKt.lazy(new PersonStrings(25));

    // Lazies created here are never stored or read.
    static {
        LazyKt.lazy(new ClassStrings(7));
    }

    /**
     * Each field is named after the key its provider builds. For example,
     * mapping holds ClassStrings(19).
     */
    public static final Lazy mapping = LazyKt.lazy(new ClassStrings(19));
    public static final Lazy mappings = LazyKt.lazy(new SchoolStrings(1));
    /**
     * ExtraStringProvider indices 4, 15 and 26 are held by these three fields. That is why
     * onboardingtitle2 takes 14 while onboardingtitle3 jumps to 16, and passkeyA1 takes 25 while
     * passkeyA2 jumps to 27.
     */
    public static final Lazy memoryCard = LazyKt.lazy(new ExtraStringProvider(4));
    public static final Lazy minuteUnit = LazyKt.lazy(new ExtraStringProvider(15));
    public static final Lazy monthly = LazyKt.lazy(new ExtraStringProvider(26));
    public static final Lazy months = LazyKt.lazy(new PersonStrings(7));
    public static final Lazy moreInfo = LazyKt.lazy(new PersonStrings(18));
    public static final Lazy moreOptions = LazyKt.lazy(new PersonStrings(29));
    /**
     * ClassStrings 10 is taken here and 19 by mapping above. So the ClassStrings run below goes
     * from region at 9 to a static block at 11, and from reports at 18 to required at 20.
     */
    public static final Lazy name = LazyKt.lazy(new ClassStrings(10));
    public static final Lazy networkPoweredBy = LazyKt.lazy(new ClassStrings(21));
    public static final Lazy newPassword = LazyKt.lazy(new SchoolStrings(2));
    public static final Lazy next = LazyKt.lazy(new ResourceStringProvider(24));
    public static final Lazy noSectionsYet = LazyKt.lazy(new ResourceStringProvider(26));
    public static final Lazy noTextbooksAvailable = LazyKt.lazy(new ResourceStringProvider(27));

    static {
        LazyKt.lazy(new ResourceStringProvider(28));
    }

    public static final Lazy notEquals = LazyKt.lazy(new ResourceStringProvider(29));

    static {
        // Indices 0, 1, 2, 3 and 5 of ExtraStringProvider exist only here, so no field or getter
        // can return them. Index 4 is held by memoryCard.
        LazyKt.lazy(new ExtraStringProvider(0));
        LazyKt.lazy(new ExtraStringProvider(1));
        LazyKt.lazy(new ExtraStringProvider(2));
        LazyKt.lazy(new ExtraStringProvider(3));
        LazyKt.lazy(new ExtraStringProvider(5));
    }

    public static final Lazy ok = LazyKt.lazy(new ExtraStringProvider(6));
    public static final Lazy oldPassword = LazyKt.lazy(new ExtraStringProvider(8));
    public static final Lazy onboardingdescription1 = LazyKt.lazy(new ExtraStringProvider(9));
    public static final Lazy onboardingdescription2 = LazyKt.lazy(new ExtraStringProvider(10));
    public static final Lazy onboardingdescription3 = LazyKt.lazy(new ExtraStringProvider(11));
    public static final Lazy onboardingdescription4 = LazyKt.lazy(new ExtraStringProvider(12));
    public static final Lazy onboardingtitle1 = LazyKt.lazy(new ExtraStringProvider(13));
    public static final Lazy onboardingtitle2 = LazyKt.lazy(new ExtraStringProvider(14));
    /**
     * Takes 16 because minuteUnit already holds ExtraStringProvider(15).
     */
    public static final Lazy onboardingtitle3 = LazyKt.lazy(new ExtraStringProvider(16));
    public static final Lazy onboardingtitle4 = LazyKt.lazy(new ExtraStringProvider(17));
    public static final Lazy open = LazyKt.lazy(new ExtraStringProvider(18));
    public static final Lazy other = LazyKt.lazy(new ExtraStringProvider(20));
    public static final Lazy otherOptions = LazyKt.lazy(new ExtraStringProvider(21));
    public static final Lazy otherWayToSignIn = LazyKt.lazy(new ExtraStringProvider(22));
    public static final Lazy parent = LazyKt.lazy(new ExtraStringProvider(23));
    public static final Lazy passkey = LazyKt.lazy(new ExtraStringProvider(24));
    public static final Lazy passkeyA1 = LazyKt.lazy(new ExtraStringProvider(25));
    public static final Lazy passkeyA2 = LazyKt.lazy(new ExtraStringProvider(27));
    public static final Lazy passkeyA3 = LazyKt.lazy(new ExtraStringProvider(28));
    public static final Lazy passkeyDescription = LazyKt.lazy(new ExtraStringProvider(29));
    /**
     * PersonStrings restarts at 0 once ExtraStringProvider has reached 29. Index 1 is passed over
     * because manageEnrollments holds it.
     */
    public static final Lazy passkeyNotSupported = LazyKt.lazy(new PersonStrings(0));
    public static final Lazy passkeyQ1 = LazyKt.lazy(new PersonStrings(2));
    public static final Lazy passkeyQ2 = LazyKt.lazy(new PersonStrings(3));
    public static final Lazy passkeyQ3 = LazyKt.lazy(new PersonStrings(4));
    public static final Lazy passkeyTitle = LazyKt.lazy(new PersonStrings(5));
    public static final Lazy passkeys = LazyKt.lazy(new PersonStrings(6));
    public static final Lazy passwordLabel = LazyKt.lazy(new PersonStrings(8));
    public static final Lazy passwordMustBeAtLeast = LazyKt.lazy(new PersonStrings(9));

    static {
        LazyKt.lazy(new PersonStrings(10));
    }

    public static final Lazy pasteLinkHere = LazyKt.lazy(new PersonStrings(11));
    public static final Lazy pendingRequests = LazyKt.lazy(new PersonStrings(12));
    public static final Lazy pendingStudent = LazyKt.lazy(new PersonStrings(14));
    public static final Lazy pendingTeacher = LazyKt.lazy(new PersonStrings(15));
    public static final Lazy people = LazyKt.lazy(new PersonStrings(16));

    static {
        LazyKt.lazy(new PersonStrings(17));
        LazyKt.lazy(new PersonStrings(19));
        LazyKt.lazy(new PersonStrings(20));
    }

    public static final Lazy permanentlyDelete = LazyKt.lazy(new PersonStrings(21));
    public static final Lazy person = LazyKt.lazy(new PersonStrings(22));
    public static final Lazy personAge = LazyKt.lazy(new PersonStrings(23));
    public static final Lazy personGender = LazyKt.lazy(new PersonStrings(24));
    public static final Lazy phoneMemory = LazyKt.lazy(new PersonStrings(26));
    public static final Lazy phoneNumber = LazyKt.lazy(new PersonStrings(27));

    static {
        LazyKt.lazy(new PersonStrings(28));
        LazyKt.lazy(new ClassStrings(0));
    }

    /**
     * The ClassStrings run restarts at 1 here; 0 and 4, 6, 11, 16, 23 and 26 go to the static
     * blocks between these fields.
     */
    public static final Lazy pleaseWait = LazyKt.lazy(new ClassStrings(1));
    public static final Lazy profile = LazyKt.lazy(new ClassStrings(2));
    public static final Lazy quantity = LazyKt.lazy(new ClassStrings(3));

    static {
        LazyKt.lazy(new ClassStrings(4));
    }

    public static final Lazy quarterly = LazyKt.lazy(new ClassStrings(5));

    static {
        LazyKt.lazy(new ClassStrings(6));
    }

    public static final Lazy refresh = LazyKt.lazy(new ClassStrings(8));
    public static final Lazy region = LazyKt.lazy(new ClassStrings(9));

    static {
        LazyKt.lazy(new ClassStrings(11));
    }

    public static final Lazy remove = LazyKt.lazy(new ClassStrings(12));
    public static final Lazy removeChapter = LazyKt.lazy(new ClassStrings(13));
    public static final Lazy removeFromClass = LazyKt.lazy(new ClassStrings(14));
    public static final Lazy removeLesson = LazyKt.lazy(new ClassStrings(15));

    static {
        LazyKt.lazy(new ClassStrings(16));
    }

    public static final Lazy report = LazyKt.lazy(new ClassStrings(17));
    public static final Lazy reports = LazyKt.lazy(new ClassStrings(18));
    public static final Lazy required = LazyKt.lazy(new ClassStrings(20));
    public static final Lazy requiredField = LazyKt.lazy(new ClassStrings(22));

    static {
        LazyKt.lazy(new ClassStrings(23));
    }

    public static final Lazy role = LazyKt.lazy(new ClassStrings(24));
    public static final Lazy save = LazyKt.lazy(new ClassStrings(25));

    static {
        LazyKt.lazy(new ClassStrings(26));
    }

    public static final Lazy saved = LazyKt.lazy(new ClassStrings(27));
    public static final Lazy school = LazyKt.lazy(new ClassStrings(28));
    public static final Lazy schoolDirectories = LazyKt.lazy(new ClassStrings(29));
    /**
     * SchoolStrings(0) comes last, although SchoolStrings(1) and SchoolStrings(2) are already
     * created as mappings and newPassword.
     */
    public static final Lazy schoolDirectory = LazyKt.lazy(new SchoolStrings(0));

    /**
     * Each getter is named after the field it reads: this one reads next, the lazy for
     * ResourceStringProvider(24). The cast throws ClassCastException if the value is not a StringEntry; a null value
     * passes the cast and is returned as null.
     */
    public static final StringEntry getNext() {
        // The first call runs ResourceStringProvider(24).invoke under the lazy's lock; later calls
        // return that same object without building it again.
        return (StringEntry) next.getValue();
    }

    /**
     * Reads passwordLabel, the lazy for PersonStrings(8).
     */
    public static final StringEntry getPasswordLabel() {
        return (StringEntry) passwordLabel.getValue();
    }

    /**
     * Reads remove, the lazy for ClassStrings(12).
     */
    public static final StringEntry getRemove() {
        return (StringEntry) remove.getValue();
    }

    /**
     * Reads required, the lazy for ClassStrings(20).
     */
    public static final StringEntry getRequired() {
        return (StringEntry) required.getValue();
    }

    /**
     * Reads requiredField, the lazy for ClassStrings(22). ClassStrings(21) is skipped between
     * getRequired and getRequiredField because it is held by networkPoweredBy.
     */
    public static final StringEntry getRequiredField() {
        return (StringEntry) requiredField.getValue();
    }

    /**
     * Reads save, the lazy for ClassStrings(25).
     */
    public static final StringEntry getSave() {
        // Like the other getters, it returns the object cached in the lazy, so repeated calls give
        // the identical StringEntry.
        return (StringEntry) save.getValue();
    }

    /**
     * Names other files read, joined to the field whose key fits.
     */
    public static final Lazy manageAccountTitle = manageAccount;
    /**
     * An alias copies the Lazy reference, so curriculumMappingTitle and mappings are one object:
     * reading either runs SchoolStrings(1) at most once, and both then return the same entry.
     */
    public static final Lazy curriculumMappingTitle = mappings;
    /**
     * These aliases sit below the fields they copy because static initializers run in textual
     * order. An alias moved above its source and read through a qualified name would capture null.
     */
    public static final Lazy mapButtonLabel = mapping;
    /**
     * Reading StringResourceRegistry's field makes the JVM initialize that class first if it has
     * not been, so its static setup runs inside this class's initialization. dateInFuture then
     * holds the same Lazy as dateOfBirthInFuture.
     */
    public static final Lazy dateInFuture = StringResourceRegistry.dateOfBirthInFuture;
    /**
     * Captures the Lazy held in StringResourceRegistry.dateLater when this class initializes, so
     * both names point to one object and one cached entry.
     */
    public static final Lazy beginAfterEnd = StringResourceRegistry.dateLater;
}
