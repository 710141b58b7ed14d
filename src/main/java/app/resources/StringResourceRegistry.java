/*
 * Holds compose string entries as static final Lazy fields. Each field is created by LazyKt.lazy
 * around an object built from a single int, using ResourceEntryProvider, CoreStringFactory,
 * SharedStringFactory or ExtraStringFactory. Class initialisation only wraps these objects. No
 * entry is produced until a field's getValue() is called, and after that Kotlin's lazy returns the
 * same cached value on every read. The typed getters read one field each and cast its value to
 * a0_2. fieldRequired reads no field of this class and forwards to StringResources2.
 */
package app.resources;

import app.invite.ResourceEntryProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import zg.a0_2;

/**
 * Lazily created compose string resources.
 */
public abstract class StringResourceRegistry{

    /**
     * Initialised inline, so under Java's textual order of static initialisers it is assigned
     * before the static block below runs. Every other field is assigned inside that block.
     */
    public static final Lazy noDataAvailable = LazyKt.lazy( new ResourceEntryProvider(3));

    /**
     * This field and the ones below have no initialiser. Because they are static final, the
     * compiler requires that the static block assign each exactly once; leaving one out or
     * assigning it twice fails compilation.
     */
    public static final Lazy accept;

    public static final Lazy acceptInvite;

    public static final Lazy accounts;

    public static final Lazy active;

    public static final Lazy activityVerb;

    public static final Lazy add;

    public static final Lazy addANewReport;

    public static final Lazy addAccount;

    public static final Lazy addApp;

    public static final Lazy addAssignment;

    public static final Lazy addClazz;

    public static final Lazy addDirectory;

    public static final Lazy addFilter;

    public static final Lazy addFromLink;

    public static final Lazy addPerson;

    public static final Lazy addSeries;

    public static final Lazy addStudent;

    public static final Lazy addTeacher;

    public static final Lazy ageGroup;

    public static final Lazy all;

    public static final Lazy android6Warning;

    public static final Lazy app;

    public static final Lazy appLinkProvidedMessage;

    public static final Lazy appName;

    public static final Lazy appVersion;

    public static final Lazy application;

    public static final Lazy apps;

    public static final Lazy appsDetail;

    public static final Lazy ascending;

    public static final Lazy assessmentType;

    public static final Lazy assign;

    public static final Lazy assignment;

    public static final Lazy assignmentTasks;

    public static final Lazy assignments;

    public static final Lazy at;

    public static final Lazy back;

    public static final Lazy barChart;

    public static final Lazy blankTemplate;

    public static final Lazy cancel;

    public static final Lazy change;

    public static final Lazy changePassword;

    public static final Lazy chartType;

    public static final Lazy childDobLabel;

    public static final Lazy childGenderLabel;

    public static final Lazy childNameLabel;

    public static final Lazy childProfileTitle;

    public static final Lazy className;

    public static final Lazy classes;

    public static final Lazy clazz;

    public static final Lazy collapsePendingInvites;

    public static final Lazy collapseStudents;

    public static final Lazy collapseTeachers;

    public static final Lazy condition;

    public static final Lazy confirm;

    public static final Lazy copyInviteCode;

    public static final Lazy count;

    public static final Lazy createAccount;

    public static final Lazy createPasskey;

    public static final Lazy customDateRange;

    public static final Lazy customPeriod;

    public static final Lazy date;

    public static final Lazy dateLater;

    public static final Lazy dateOfBirth;

    public static final Lazy dateOfBirthInFuture;

    public static final Lazy day;

    public static final Lazy delete;

    public static final Lazy deleteAccount;

    public static final Lazy deleteAccountMessage;

    public static final Lazy deleteHeadline;

    public static final Lazy deleteThisPasskey;

    public static final Lazy descending;

    public static final Lazy description;

    public static final Lazy deviceType;

    public static final Lazy dismiss;

    public static final Lazy dismissInvite;

    public static final Lazy done;

    public static final Lazy download;

    public static final Lazy downloaded;

    static {
        LazyKt.lazy( new ResourceEntryProvider(5));
        // A field's value depends on both the factory class and the int passed to it. When adding
        // or moving a field, copy both: accept uses ResourceEntryProvider with 17, while accounts
        // uses CoreStringFactory with 11. The order of these statements does not decide which
        // entries get built, because LazyKt.lazy defers every factory call until the first
        // getValue().
        accept = LazyKt.lazy( new ResourceEntryProvider(17));
        acceptInvite = LazyKt.lazy( new ResourceEntryProvider(29));
        accounts = LazyKt.lazy( new CoreStringFactory(11));
        active = LazyKt.lazy( new CoreStringFactory(23));
        LazyKt.lazy( new SharedStringFactory(5));
        activityVerb = LazyKt.lazy( new SharedStringFactory(17));
        add = LazyKt.lazy( new SharedStringFactory(29));
        addANewReport = LazyKt.lazy( new ExtraStringFactory(11));
        addAccount = LazyKt.lazy( new ResourceEntryProvider(14));
        addApp = LazyKt.lazy( new ResourceEntryProvider(25));
        addAssignment = LazyKt.lazy( new CoreStringFactory(6));
        LazyKt.lazy( new CoreStringFactory(17));
        addClazz = LazyKt.lazy( new CoreStringFactory(28));
        addDirectory = LazyKt.lazy( new SharedStringFactory(9));
        addFilter = LazyKt.lazy( new SharedStringFactory(20));
        addFromLink = LazyKt.lazy( new ExtraStringFactory(1));
        LazyKt.lazy( new ExtraStringFactory(12));
        LazyKt.lazy( new ResourceEntryProvider(4));
        LazyKt.lazy( new ResourceEntryProvider(6));
        addPerson = LazyKt.lazy( new ResourceEntryProvider(7));
        addSeries = LazyKt.lazy( new ResourceEntryProvider(8));
        addStudent = LazyKt.lazy( new ResourceEntryProvider(9));
        addTeacher = LazyKt.lazy( new ResourceEntryProvider(10));
        ageGroup = LazyKt.lazy( new ResourceEntryProvider(11));
        all = LazyKt.lazy( new ResourceEntryProvider(12));
        LazyKt.lazy( new ResourceEntryProvider(13));
        android6Warning = LazyKt.lazy( new ResourceEntryProvider(15));
        app = LazyKt.lazy( new ResourceEntryProvider(16));
        appLinkProvidedMessage = LazyKt.lazy( new ResourceEntryProvider(18));
        appName = LazyKt.lazy( new ResourceEntryProvider(19));
        appVersion = LazyKt.lazy( new ResourceEntryProvider(20));
        application = LazyKt.lazy( new ResourceEntryProvider(21));
        apps = LazyKt.lazy( new ResourceEntryProvider(22));
        appsDetail = LazyKt.lazy( new ResourceEntryProvider(23));
        ascending = LazyKt.lazy( new ResourceEntryProvider(24));
        assessmentType = LazyKt.lazy( new ResourceEntryProvider(26));
        assign = LazyKt.lazy( new ResourceEntryProvider(27));
        assignment = LazyKt.lazy( new ResourceEntryProvider(28));
        // From here on, each factory's indices are assigned in ascending order, skipping those
        // already used above (for CoreStringFactory: 6, 11, 17, 23 and 28). A field's index can
        // therefore sit far from its alphabetical neighbours in this list.
        assignmentTasks = LazyKt.lazy( new CoreStringFactory(0));
        assignments = LazyKt.lazy( new CoreStringFactory(1));
        at = LazyKt.lazy( new CoreStringFactory(2));
        LazyKt.lazy( new CoreStringFactory(3));
        LazyKt.lazy( new CoreStringFactory(4));
        LazyKt.lazy( new CoreStringFactory(5));
        LazyKt.lazy( new CoreStringFactory(7));
        LazyKt.lazy( new CoreStringFactory(8));
        LazyKt.lazy( new CoreStringFactory(9));
        back = LazyKt.lazy( new CoreStringFactory(10));
        barChart = LazyKt.lazy( new CoreStringFactory(12));
        blankTemplate = LazyKt.lazy( new CoreStringFactory(13));
        cancel = LazyKt.lazy( new CoreStringFactory(14));
        change = LazyKt.lazy( new CoreStringFactory(15));
        changePassword = LazyKt.lazy( new CoreStringFactory(16));
        LazyKt.lazy( new CoreStringFactory(18));
        chartType = LazyKt.lazy( new CoreStringFactory(19));
        childDobLabel = LazyKt.lazy( new CoreStringFactory(20));
        childGenderLabel = LazyKt.lazy( new CoreStringFactory(21));
        childNameLabel = LazyKt.lazy( new CoreStringFactory(22));
        LazyKt.lazy( new CoreStringFactory(24));
        childProfileTitle = LazyKt.lazy( new CoreStringFactory(25));
        className = LazyKt.lazy( new CoreStringFactory(26));
        classes = LazyKt.lazy( new CoreStringFactory(27));
        clazz = LazyKt.lazy( new CoreStringFactory(29));
        LazyKt.lazy( new SharedStringFactory(0));
        collapsePendingInvites = LazyKt.lazy( new SharedStringFactory(1));
        collapseStudents = LazyKt.lazy( new SharedStringFactory(2));
        collapseTeachers = LazyKt.lazy( new SharedStringFactory(3));
        LazyKt.lazy( new SharedStringFactory(4));
        condition = LazyKt.lazy( new SharedStringFactory(6));
        confirm = LazyKt.lazy( new SharedStringFactory(7));
        copyInviteCode = LazyKt.lazy( new SharedStringFactory(8));
        count = LazyKt.lazy( new SharedStringFactory(10));
        createAccount = LazyKt.lazy( new SharedStringFactory(11));
        createPasskey = LazyKt.lazy( new SharedStringFactory(12));
        LazyKt.lazy( new SharedStringFactory(13));
        LazyKt.lazy( new SharedStringFactory(14));
        customDateRange = LazyKt.lazy( new SharedStringFactory(15));
        customPeriod = LazyKt.lazy( new SharedStringFactory(16));
        LazyKt.lazy( new SharedStringFactory(18));
        date = LazyKt.lazy( new SharedStringFactory(19));
        dateLater = LazyKt.lazy( new SharedStringFactory(21));
        dateOfBirth = LazyKt.lazy( new SharedStringFactory(22));
        dateOfBirthInFuture = LazyKt.lazy( new SharedStringFactory(23));
        day = LazyKt.lazy( new SharedStringFactory(24));
        delete = LazyKt.lazy( new SharedStringFactory(25));
        deleteAccount = LazyKt.lazy( new SharedStringFactory(26));
        deleteAccountMessage = LazyKt.lazy( new SharedStringFactory(27));
        deleteHeadline = LazyKt.lazy( new SharedStringFactory(28));
        deleteThisPasskey = LazyKt.lazy( new ExtraStringFactory(0));
        descending = LazyKt.lazy( new ExtraStringFactory(2));
        description = LazyKt.lazy( new ExtraStringFactory(3));
        deviceType = LazyKt.lazy( new ExtraStringFactory(4));
        dismiss = LazyKt.lazy( new ExtraStringFactory(5));
        dismissInvite = LazyKt.lazy( new ExtraStringFactory(6));
        LazyKt.lazy( new ExtraStringFactory(7));
        done = LazyKt.lazy( new ExtraStringFactory(8));
        download = LazyKt.lazy( new ExtraStringFactory(9));
        downloaded = LazyKt.lazy( new ExtraStringFactory(10));
    }

    /**
     * The first call runs the CoreStringFactory(27) initializer inside the classes Lazy. Later
     * calls return the cached object. LazyKt.lazy with no mode argument is synchronized, so
     * concurrent first calls still run the initializer only once. The cast fails with
     * ClassCastException if the initializer returns anything other than an a0_2.
     */
    public static final a0_2 getClasses(){
        return ((a0_2)classes.getValue());
    }

    /**
     * Same pattern as getClasses. It forces createAccount, whose initializer is
     * SharedStringFactory(11), and casts the cached value to a0_2.
     */
    public static final a0_2 getCreateAccount(){
        return ((a0_2)createAccount.getValue());
    }

    /**
     * Forces dateOfBirth, backed by SharedStringFactory(22), and casts its cached value to a0_2.
     * Only the first call does any work.
     */
    public static final a0_2 getDateOfBirth(){
        return ((a0_2)dateOfBirth.getValue());
    }

    /**
     * Forces delete, backed by SharedStringFactory(25). Each call after the first returns the same
     * a0_2 instance.
     */
    public static final a0_2 getDelete(){
        return ((a0_2)delete.getValue());
    }

    /**
     * Forces description, backed by ExtraStringFactory(3), and casts the result to a0_2.
     */
    public static final a0_2 getDescription(){
        return ((a0_2)description.getValue());
    }

    /**
     * Forces done, backed by ExtraStringFactory(8), and casts the result to a0_2.
     */
    public static final a0_2 getDone(){
        return ((a0_2)done.getValue());
    }

    /**
     * The required-field message that other files read from here; StringResources2 holds it.
     */
    public static final resource.StringEntry fieldRequired() {
        // Unlike the getters above, this returns resource.StringEntry rather than a0_2 and reads
        // none of this class's Lazy fields. Its result depends entirely on
        // StringResources2.getRequiredField().
        return StringResources2.getRequiredField();
    }
}
