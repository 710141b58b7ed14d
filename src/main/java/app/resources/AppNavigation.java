/*
 * Wraps string providers in Kotlin Lazy values kept in static fields, so each string is built only
 * when first requested. The static block runs once, when the class is first initialized, and
 * creates every wrapper then without running any provider. The providers come from four factory
 * classes, and each factory picks what it builds by the int it is given. getSomethingWentWrong and
 * getUsernameLabel read two of these values and cast them to StringResource.
 */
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
     * Each field is named after the key its provider builds, for example somethingWentWrong wraps
     * SchoolStrings(20).
     */
    public static final Lazy schoolNamePlaceholder;
    /**
     * schoolNotFound comes from SchoolStrings(5), while settings, declared later, uses
     * SchoolStrings(4), so declaration order says nothing about index order.
     */
    public static final Lazy schoolNotFound;
    /**
     * search uses SchoolStrings(29), the highest index taken from that factory here.
     */
    public static final Lazy search;
    public static final Lazy section;
    public static final Lazy sectionName;
    public static final Lazy sections;
    public static final Lazy security;
    public static final Lazy selectApp;
    public static final Lazy selectDate;
    public static final Lazy selectPerson;
    public static final Lazy selectTemplate;
    public static final Lazy sendUsageStatsAndCrashReports;
    public static final Lazy series;
    /**
     * seriesTitle alone uses NavigationRouteProvider; its index 0 builds the StringResource keyed
     * string:series_title.
     */
    public static final Lazy seriesTitle;
    public static final Lazy settings;
    public static final Lazy signInFaster;
    public static final Lazy signInFasterDescription;
    public static final Lazy signUp;
    public static final Lazy signUpWithPasskey;
    public static final Lazy signUpWithPassword;
    public static final Lazy signingIn;
    public static final Lazy siteAdministrator;
    public static final Lazy somethingWentWrong;
    public static final Lazy sortBy;
    public static final Lazy sql;
    public static final Lazy startDateLabel;
    public static final Lazy student;
    public static final Lazy students;
    public static final Lazy subgroupBy;
    public static final Lazy subject;
    public static final Lazy supportedBy;
    public static final Lazy systemAdministrator;
    public static final Lazy teacher;
    public static final Lazy teachers;
    public static final Lazy termsAndConditions;
    public static final Lazy textbooks;
    public static final Lazy time;
    public static final Lazy timeOfDay;
    public static final Lazy timeRange;
    public static final Lazy title;
    public static final Lazy to;
    public static final Lazy toggleVisibility;
    public static final Lazy unit;
    public static final Lazy unspecified;
    public static final Lazy userRole;
    /**
     * usernameLabel, read by getUsernameLabel, comes from StringEntriesB(4).
     */
    public static final Lazy usernameLabel;
    public static final Lazy usernameStartsWithNumber;
    public static final Lazy usernameTooLong;
    public static final Lazy usernameTooShort;
    public static final Lazy value;
    public static final Lazy waitingForApprovalToJoin;
    public static final Lazy waitingTitle;
    public static final Lazy weekly;
    public static final Lazy weeks;
    public static final Lazy xAxis;
    public static final Lazy yAxis;
    public static final Lazy year;
    public static final Lazy yearly;
    public static final Lazy yourDobLabel;
    public static final Lazy yourGenderLabel;
    public static final Lazy yourNameLabel;
    public static final Lazy yourProfileTitle;

    // Entries without a field are still created here but not kept.
    static {
        // LazyKt.lazy without a mode is synchronized, so if threads race on the first getValue,
        // the provider still runs once and every thread sees the same object.
        schoolNamePlaceholder = LazyKt.lazy(new SchoolStrings(3));
        schoolNotFound = LazyKt.lazy(new SchoolStrings(5));
        LazyKt.lazy(new SchoolStrings(17));
        search = LazyKt.lazy(new SchoolStrings(29));
        // The same index in different factory classes gives different entries; for example,
        // StringEntriesA(5) is teachers, while StringEntriesB(5) is sectionName.
        LazyKt.lazy(new StringEntriesA(11));
        section = LazyKt.lazy(new StringEntriesA(23));
        sectionName = LazyKt.lazy(new StringEntriesB(5));
        sections = LazyKt.lazy(new StringEntriesB(17));
        security = LazyKt.lazy(new StringEntriesB(27));
        selectApp = LazyKt.lazy(new StringEntriesB(28));
        selectDate = LazyKt.lazy(new SchoolStrings(14));
        LazyKt.lazy(new SchoolStrings(25));
        selectPerson = LazyKt.lazy(new StringEntriesA(6));
        LazyKt.lazy(new StringEntriesA(17));
        LazyKt.lazy(new StringEntriesA(28));
        selectTemplate = LazyKt.lazy(new StringEntriesB(9));
        sendUsageStatsAndCrashReports = LazyKt.lazy(new StringEntriesB(20));
        series = LazyKt.lazy(new StringEntriesB(29));
        // This is the only entry from NavigationRouteProvider; its case 0 builds a StringResource
        // with a reference from HashCombiner.resource.
        seriesTitle = LazyKt.lazy(new NavigationRouteProvider(0));
        settings = LazyKt.lazy(new SchoolStrings(4));
        LazyKt.lazy(new SchoolStrings(6));
        LazyKt.lazy(new SchoolStrings(7));
        LazyKt.lazy(new SchoolStrings(8));
        signInFaster = LazyKt.lazy(new SchoolStrings(9));
        signInFasterDescription = LazyKt.lazy(new SchoolStrings(10));
        signUp = LazyKt.lazy(new SchoolStrings(11));
        signUpWithPasskey = LazyKt.lazy(new SchoolStrings(12));
        signUpWithPassword = LazyKt.lazy(new SchoolStrings(13));
        signingIn = LazyKt.lazy(new SchoolStrings(15));
        LazyKt.lazy(new SchoolStrings(16));
        LazyKt.lazy(new SchoolStrings(18));
        siteAdministrator = LazyKt.lazy(new SchoolStrings(19));
        // Changing the index here changes which string somethingWentWrong yields; the field name
        // has no effect on the content.
        somethingWentWrong = LazyKt.lazy(new SchoolStrings(20));
        sortBy = LazyKt.lazy(new SchoolStrings(21));
        sql = LazyKt.lazy(new SchoolStrings(22));
        startDateLabel = LazyKt.lazy(new SchoolStrings(23));
        student = LazyKt.lazy(new SchoolStrings(24));
        students = LazyKt.lazy(new SchoolStrings(26));
        subgroupBy = LazyKt.lazy(new SchoolStrings(27));
        subject = LazyKt.lazy(new SchoolStrings(28));
        // From here on, StringEntriesA entries run in index order, skipping 6, 11, 17, 23 and 28,
        // which appear earlier in the block.
        supportedBy = LazyKt.lazy(new StringEntriesA(0));
        systemAdministrator = LazyKt.lazy(new StringEntriesA(1));
        LazyKt.lazy(new StringEntriesA(2));
        LazyKt.lazy(new StringEntriesA(3));
        teacher = LazyKt.lazy(new StringEntriesA(4));
        teachers = LazyKt.lazy(new StringEntriesA(5));
        termsAndConditions = LazyKt.lazy(new StringEntriesA(7));
        textbooks = LazyKt.lazy(new StringEntriesA(8));
        time = LazyKt.lazy(new StringEntriesA(9));
        timeOfDay = LazyKt.lazy(new StringEntriesA(10));
        timeRange = LazyKt.lazy(new StringEntriesA(12));
        title = LazyKt.lazy(new StringEntriesA(13));
        to = LazyKt.lazy(new StringEntriesA(14));
        toggleVisibility = LazyKt.lazy(new StringEntriesA(15));
        LazyKt.lazy(new StringEntriesA(16));
        LazyKt.lazy(new StringEntriesA(18));
        LazyKt.lazy(new StringEntriesA(19));
        LazyKt.lazy(new StringEntriesA(20));
        LazyKt.lazy(new StringEntriesA(21));
        LazyKt.lazy(new StringEntriesA(22));
        LazyKt.lazy(new StringEntriesA(24));
        LazyKt.lazy(new StringEntriesA(25));
        LazyKt.lazy(new StringEntriesA(26));
        unit = LazyKt.lazy(new StringEntriesA(27));
        LazyKt.lazy(new StringEntriesA(29));
        // StringEntriesB entries now run in index order too, skipping indices already used above,
        // such as 5, 9, 17 and 20.
        unspecified = LazyKt.lazy(new StringEntriesB(0));
        LazyKt.lazy(new StringEntriesB(1));
        LazyKt.lazy(new StringEntriesB(2));
        userRole = LazyKt.lazy(new StringEntriesB(3));
        usernameLabel = LazyKt.lazy(new StringEntriesB(4));
        usernameStartsWithNumber = LazyKt.lazy(new StringEntriesB(6));
        usernameTooLong = LazyKt.lazy(new StringEntriesB(7));
        usernameTooShort = LazyKt.lazy(new StringEntriesB(8));
        value = LazyKt.lazy(new StringEntriesB(10));
        waitingForApprovalToJoin = LazyKt.lazy(new StringEntriesB(11));
        waitingTitle = LazyKt.lazy(new StringEntriesB(12));
        weekly = LazyKt.lazy(new StringEntriesB(13));
        weeks = LazyKt.lazy(new StringEntriesB(14));
        xAxis = LazyKt.lazy(new StringEntriesB(15));
        yAxis = LazyKt.lazy(new StringEntriesB(16));
        year = LazyKt.lazy(new StringEntriesB(18));
        yearly = LazyKt.lazy(new StringEntriesB(19));
        LazyKt.lazy(new StringEntriesB(21));
        yourDobLabel = LazyKt.lazy(new StringEntriesB(22));
        yourGenderLabel = LazyKt.lazy(new StringEntriesB(23));
        yourNameLabel = LazyKt.lazy(new StringEntriesB(24));
        LazyKt.lazy(new StringEntriesB(25));
        yourProfileTitle = LazyKt.lazy(new StringEntriesB(26));
    }

    /**
     * The first call runs the SchoolStrings(20) provider, and later calls return the cached
     * object; the cast throws ClassCastException if that provider returns anything other than a
     * StringResource.
     */
    public static final StringResource getSomethingWentWrong() {
        return (StringResource) somethingWentWrong.getValue();
    }

    /**
     * Works like getSomethingWentWrong with the StringEntriesB(4) entry; calling either getter
     * first also triggers the static block, which builds every Lazy but runs only this one
     * provider.
     */
    public static final StringResource getUsernameLabel() {
        return (StringResource) usernameLabel.getValue();
    }
}
