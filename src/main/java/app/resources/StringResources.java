/*
 * Holds one Kotlin Lazy per named string. Each Lazy is created in the static initializer around an
 * index-selecting supplier, so no resource is built when the class loads. A resource is built only
 * when some code first calls getValue on its Lazy, and the Lazy keeps that value for later reads.
 * The fields from ResourceStringProvider follow that class's index-to-key cases, while the other
 * suppliers are used the same way by index. Two typed getters unwrap and cast particular entries,
 * and the trailing aliases reuse existing Lazy instances, which ties them to the order of static
 * initialization.
 */
package app.resources;

import kotlin.Lazy;
import kotlin.LazyKt;
import text.TextResource;

/**
 * Lazily created string resources, each built on first access.
 */
public abstract class StringResources {
    /**
     * Each field holds the raw Lazy wrapper, not the string, so readers must call getValue and
     * cast its Object result, as the two getters below do. Being static final, each is assigned
     * exactly once, all of them in the static block.
     */
    public static final Lazy ADD_IMAGE_BUTTON;
    public static final Lazy ALL;
    public static final Lazy BOOK_COMPLETED;
    public static final Lazy CACHE_USED_REMAINING;
    public static final Lazy CONTINUE_READING;
    public static final Lazy CORRECT_ANSWER;
    public static final Lazy DESCRIPTION;
    public static final Lazy EDIT_DETAIL;
    public static final Lazy EDIT_FILTERS;
    public static final Lazy EDIT_IMAGE_BUTTON;
    public static final Lazy EDIT_MAPPING;
    public static final Lazy EMPTY_LIST_ADMIN_SUFFIX;
    public static final Lazy EMPTY_LIST_ASSESSMENT;
    public static final Lazy EMPTY_LIST_DESCRIPTION_ADMIN;
    public static final Lazy EMPTY_LIST_DESCRIPTION_NON_ADMIN;
    public static final Lazy EMPTY_LIST_LESSON;
    public static final Lazy EMPTY_LIST_LESSON_ADMIN_SUFFIX;
    public static final Lazy EMPTY_LIST_TEXTBOOK;
    public static final Lazy EMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX;
    public static final Lazy EMPTY_LIST_TEXTBOOK_NON_ADMIN_SUFFIX;
    public static final Lazy END_DATE_LABEL;
    public static final Lazy END_DATE_VALUE;
    public static final Lazy EVENT;
    public static final Lazy EXAMPLE_TEXT;
    public static final Lazy FINISHED;
    public static final Lazy FIRST_NAME;
    public static final Lazy HTML_CODE_HINT;
    public static final Lazy IS_MAPPED;
    public static final Lazy LAST_NAME;
    public static final Lazy LAST_UPDATED;
    public static final Lazy LAST_WEEK;
    public static final Lazy LESSER;
    public static final Lazy LESSER_OR_EQUAL;
    public static final Lazy LESSON;
    public static final Lazy LESSONS;
    public static final Lazy LESSONS_ASSIGNED;
    public static final Lazy LESSON_ASSESSMENT;
    public static final Lazy LETS_GET_STARTED;
    public static final Lazy LINE_CHART;
    public static final Lazy LINK_LABEL;
    public static final Lazy LOADING;
    public static final Lazy LOGIN;
    public static final Lazy LOGOUT;
    public static final Lazy MAX_SYNC;
    public static final Lazy MAX_TEXTBOOK_SIZE;
    public static final Lazy MAX_USER_LABEL;
    public static final Lazy NO_LESSONS_AVAILABLE;
    public static final Lazy NO_SAVED_RECORDS;
    public static final Lazy NO_USERS_ARE_MAPPED;
    public static final Lazy PATH_LABEL;
    public static final Lazy PHONE_NUMBER_LABEL;
    public static final Lazy QUESTION;
    public static final Lazy RECORD_COUNT;
    public static final Lazy RESET_BUTTON;
    public static final Lazy RESULT;
    public static final Lazy REVEAL_ANSWER;
    public static final Lazy REVERT;
    public static final Lazy REVIEWS;
    public static final Lazy REVIEW_AND_RANK;
    public static final Lazy SAVE_BUTTON;
    public static final Lazy SELECT_ALL;
    public static final Lazy SESSION_COUNT;
    public static final Lazy SHOW_PASSWORD_BUTTON;
    public static final Lazy SOFT_DELETED_BYTES;
    public static final Lazy SORT_BY;
    public static final Lazy START_DATE_LABEL;
    public static final Lazy START_DATE_VALUE;
    public static final Lazy TAP_ON_TEXTBOOK;
    public static final Lazy TEXTBOOKS;
    public static final Lazy TITLE;
    public static final Lazy UNASSIGN;
    public static final Lazy UPLOAD;
    public static final Lazy USERNAME_LABEL;
    public static final Lazy USER_FILTER;
    public static final Lazy USER_IS_MAPPED;
    public static final Lazy USER_LABEL;
    public static final Lazy USER_NAME;
    public static final Lazy USING_APP_FOR;
    public static final Lazy USING_STORAGE;
    public static final Lazy VIEW;
    public static final Lazy WRITE_QUESTION_OR_CHALLENGE;
    public static final Lazy YOUR_FEEDBACK_IS_ANONYMOUS;

    static {
        // Every supplier is a separate instance carrying its own index, and each Lazy owns exactly
        // one of them. Sharing an instance between fields would not merge their caches, because
        // each Lazy caches on its own.
        DescriptionStringSupplier descriptionStringSupplier = new DescriptionStringSupplier(13);
        // Kotlin's lazy(initializer) uses synchronized initialization: the supplier runs at most
        // once, even with concurrent first reads. If the supplier throws, the Lazy stays
        // uninitialized and the next getValue tries again.
        PATH_LABEL = LazyKt.lazy(descriptionStringSupplier);
        USERNAME_LABEL = LazyKt.lazy(new DescriptionStringSupplier(15));
        EMPTY_LIST_ADMIN_SUFFIX = LazyKt.lazy(new DescriptionStringSupplier(27));
        // StudentStringFactory index 9 backs the getEMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX getter
        // further down, so changing this index changes what that getter returns.
        EMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX = LazyKt.lazy(new StudentStringFactory(9));
        EMPTY_LIST_TEXTBOOK_NON_ADMIN_SUFFIX = LazyKt.lazy(new StudentStringFactory(21));
        EMPTY_LIST_LESSON_ADMIN_SUFFIX = LazyKt.lazy(new GeneralStringFactory(3));
        LazyKt.lazy(new GeneralStringFactory(15));
        EMPTY_LIST_LESSON = LazyKt.lazy(new GeneralStringFactory(27));
        // Trace: the first EDIT_FILTERS.getValue() calls ResourceStringProvider(9).invoke(), which
        // builds the string:edit_filters resource. Every later call returns that same object
        // without invoking the supplier again.
        EDIT_FILTERS = LazyKt.lazy(new ResourceStringProvider(9));
        EDIT_MAPPING = LazyKt.lazy(new ResourceStringProvider(21));
        IS_MAPPED = LazyKt.lazy(new DescriptionStringSupplier(24));
        USER_IS_MAPPED = LazyKt.lazy(new StudentStringFactory(5));
        USER_FILTER = LazyKt.lazy(new StudentStringFactory(16));
        EVENT = LazyKt.lazy(new StudentStringFactory(27));
        USING_APP_FOR = LazyKt.lazy(new GeneralStringFactory(8));
        LazyKt.lazy(new GeneralStringFactory(19));
        // Index 0 of ResourceStringProvider gives string:empty_list_description_admin, and index
        // 11 on the next line gives the non-admin variant.
        EMPTY_LIST_DESCRIPTION_ADMIN = LazyKt.lazy(new ResourceStringProvider(0));
        EMPTY_LIST_DESCRIPTION_NON_ADMIN = LazyKt.lazy(new ResourceStringProvider(11));
        END_DATE_LABEL = LazyKt.lazy(new ResourceStringProvider(22));
        NO_USERS_ARE_MAPPED = LazyKt.lazy(new DescriptionStringSupplier(14));
        SELECT_ALL = LazyKt.lazy(new DescriptionStringSupplier(16));
        NO_SAVED_RECORDS = LazyKt.lazy(new DescriptionStringSupplier(17));
        USING_STORAGE = LazyKt.lazy(new DescriptionStringSupplier(18));
        CACHE_USED_REMAINING = LazyKt.lazy(new DescriptionStringSupplier(19));
        MAX_TEXTBOOK_SIZE = LazyKt.lazy(new DescriptionStringSupplier(20));
        SOFT_DELETED_BYTES = LazyKt.lazy(new DescriptionStringSupplier(21));
        MAX_USER_LABEL = LazyKt.lazy(new DescriptionStringSupplier(22));
        MAX_SYNC = LazyKt.lazy(new DescriptionStringSupplier(23));
        RECORD_COUNT = LazyKt.lazy(new DescriptionStringSupplier(25));
        LazyKt.lazy(new DescriptionStringSupplier(26));
        SESSION_COUNT = LazyKt.lazy(new DescriptionStringSupplier(28));
        RESET_BUTTON = LazyKt.lazy(new DescriptionStringSupplier(29));
        // Fields built from the same supplier class differ only in the index passed here; for
        // example, VIEW and EDIT_DETAIL use indices 0 and 1 of StudentStringFactory.
        VIEW = LazyKt.lazy(new StudentStringFactory(0));
        EDIT_DETAIL = LazyKt.lazy(new StudentStringFactory(1));
        LazyKt.lazy(new StudentStringFactory(2));
        REVIEWS = LazyKt.lazy(new StudentStringFactory(3));
        REVIEW_AND_RANK = LazyKt.lazy(new StudentStringFactory(4));
        TEXTBOOKS = LazyKt.lazy(new StudentStringFactory(6));
        PHONE_NUMBER_LABEL = LazyKt.lazy(new StudentStringFactory(7));
        HTML_CODE_HINT = LazyKt.lazy(new StudentStringFactory(8));
        EXAMPLE_TEXT = LazyKt.lazy(new StudentStringFactory(10));
        CONTINUE_READING = LazyKt.lazy(new StudentStringFactory(11));
        WRITE_QUESTION_OR_CHALLENGE = LazyKt.lazy(new StudentStringFactory(12));
        NO_LESSONS_AVAILABLE = LazyKt.lazy(new StudentStringFactory(13));
        TAP_ON_TEXTBOOK = LazyKt.lazy(new StudentStringFactory(14));
        YOUR_FEEDBACK_IS_ANONYMOUS = LazyKt.lazy(new StudentStringFactory(15));
        USER_NAME = LazyKt.lazy(new StudentStringFactory(17));
        FIRST_NAME = LazyKt.lazy(new StudentStringFactory(18));
        LazyKt.lazy(new StudentStringFactory(19));
        START_DATE_LABEL = LazyKt.lazy(new StudentStringFactory(20));
        BOOK_COMPLETED = LazyKt.lazy(new StudentStringFactory(22));
        LESSONS_ASSIGNED = LazyKt.lazy(new StudentStringFactory(23));
        REVERT = LazyKt.lazy(new StudentStringFactory(24));
        UNASSIGN = LazyKt.lazy(new StudentStringFactory(25));
        SAVE_BUTTON = LazyKt.lazy(new StudentStringFactory(26));
        START_DATE_VALUE = LazyKt.lazy(new StudentStringFactory(28));
        LazyKt.lazy(new StudentStringFactory(29));
        EDIT_IMAGE_BUTTON = LazyKt.lazy(new GeneralStringFactory(0));
        ADD_IMAGE_BUTTON = LazyKt.lazy(new GeneralStringFactory(1));
        LazyKt.lazy(new GeneralStringFactory(2));
        UPLOAD = LazyKt.lazy(new GeneralStringFactory(4));
        LazyKt.lazy(new GeneralStringFactory(5));
        LazyKt.lazy(new GeneralStringFactory(6));
        ALL = LazyKt.lazy(new GeneralStringFactory(7));
        END_DATE_VALUE = LazyKt.lazy(new GeneralStringFactory(9));
        SHOW_PASSWORD_BUTTON = LazyKt.lazy(new GeneralStringFactory(10));
        SORT_BY = LazyKt.lazy(new GeneralStringFactory(11));
        USER_LABEL = LazyKt.lazy(new GeneralStringFactory(12));
        LazyKt.lazy(new GeneralStringFactory(13));
        LazyKt.lazy(new GeneralStringFactory(14));
        LazyKt.lazy(new GeneralStringFactory(16));
        TITLE = LazyKt.lazy(new GeneralStringFactory(17));
        DESCRIPTION = LazyKt.lazy(new GeneralStringFactory(18));
        EMPTY_LIST_ASSESSMENT = LazyKt.lazy(new GeneralStringFactory(20));
        CORRECT_ANSWER = LazyKt.lazy(new GeneralStringFactory(21));
        REVEAL_ANSWER = LazyKt.lazy(new GeneralStringFactory(22));
        LazyKt.lazy(new GeneralStringFactory(23));
        EMPTY_LIST_TEXTBOOK = LazyKt.lazy(new GeneralStringFactory(24));
        RESULT = LazyKt.lazy(new GeneralStringFactory(25));
        FINISHED = LazyKt.lazy(new GeneralStringFactory(26));
        QUESTION = LazyKt.lazy(new GeneralStringFactory(28));
        LazyKt.lazy(new GeneralStringFactory(29));
        // Indices 1 through 20 of ResourceStringProvider run in order from here on, each pairing a
        // field with the key of that case, for example LAST_NAME with string:last_name.
        LAST_NAME = LazyKt.lazy(new ResourceStringProvider(1));
        LazyKt.lazy(new ResourceStringProvider(2));
        LazyKt.lazy(new ResourceStringProvider(3));
        LAST_UPDATED = LazyKt.lazy(new ResourceStringProvider(4));
        LAST_WEEK = LazyKt.lazy(new ResourceStringProvider(5));
        LazyKt.lazy(new ResourceStringProvider(6));
        LESSER = LazyKt.lazy(new ResourceStringProvider(7));
        LESSER_OR_EQUAL = LazyKt.lazy(new ResourceStringProvider(8));
        LESSON = LazyKt.lazy(new ResourceStringProvider(10));
        LESSON_ASSESSMENT = LazyKt.lazy(new ResourceStringProvider(12));
        LazyKt.lazy(new ResourceStringProvider(13));
        LESSONS = LazyKt.lazy(new ResourceStringProvider(14));
        LETS_GET_STARTED = LazyKt.lazy(new ResourceStringProvider(15));
        LINE_CHART = LazyKt.lazy(new ResourceStringProvider(16));
        LINK_LABEL = LazyKt.lazy(new ResourceStringProvider(17));
        LOADING = LazyKt.lazy(new ResourceStringProvider(18));
        LOGIN = LazyKt.lazy(new ResourceStringProvider(19));
        // LOGOUT takes index 20, whose case builds string:logout.
        LOGOUT = LazyKt.lazy(new ResourceStringProvider(20));
    }

    /**
     * The first call runs StudentStringFactory(9) through the Lazy, and later calls return the
     * cached value. The cast assumes that supplier returns a TextResource; any other result throws
     * ClassCastException here on every call.
     */
    public static final TextResource getEMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX() {
        return (TextResource) EMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX.getValue();
    }

    /**
     * Unwraps CONTINUE_READING, backed by StudentStringFactory(11), with the same one-time build
     * and the same cast assumption as the getter above.
     */
    public static final TextResource getCONTINUE_READING() {
        return (TextResource) CONTINUE_READING.getValue();
    }

    /**
     * Names other files read, joined to the field whose key fits.
     */
    public static final Lazy linkRequired = HTML_CODE_HINT;
    /**
     * Static initializers run in textual order, so these aliases are assigned after the static
     * block and copy non-null references. Moving them above the block would copy null.
     * invalidPhoneNumber shares the very Lazy behind ALL, so GeneralStringFactory(7) runs at most
     * once for both names.
     */
    public static final Lazy invalidPhoneNumber = ALL;
    /**
     * Shares the Lazy of SHOW_PASSWORD_BUTTON, so both names return the identical resource object
     * once either one is first read.
     */
    public static final Lazy invalidEmail = SHOW_PASSWORD_BUTTON;
}
