package app.resources;

import lazy.LazyValue;
import text.TextResource;
import util.LazyFactory;

/**
 * Lazily created string resources, each built on first access.
 */
public abstract class StringResources {
    /**
     * Each field is static final and must be assigned exactly once in the static block below. The
     * Java compiler rejects a final field that is left unassigned or assigned twice. Adding a
     * field therefore means adding its assignment to that block.
     */
    public static final LazyValue ADD_IMAGE_BUTTON;
    public static final LazyValue ALL;
    public static final LazyValue BOOK_COMPLETED;
    public static final LazyValue CACHE_USED_REMAINING;
    public static final LazyValue CONTINUE_READING;
    public static final LazyValue CORRECT_ANSWER;
    public static final LazyValue DESCRIPTION;
    public static final LazyValue EDIT_DETAIL;
    public static final LazyValue EDIT_FILTERS;
    public static final LazyValue EDIT_IMAGE_BUTTON;
    public static final LazyValue EDIT_MAPPING;
    public static final LazyValue EMPTY_LIST_ADMIN_SUFFIX;
    public static final LazyValue EMPTY_LIST_ASSESSMENT;
    public static final LazyValue EMPTY_LIST_DESCRIPTION_ADMIN;
    public static final LazyValue EMPTY_LIST_DESCRIPTION_NON_ADMIN;
    public static final LazyValue EMPTY_LIST_LESSON;
    public static final LazyValue EMPTY_LIST_LESSON_ADMIN_SUFFIX;
    public static final LazyValue EMPTY_LIST_TEXTBOOK;
    public static final LazyValue EMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX;
    public static final LazyValue EMPTY_LIST_TEXTBOOK_NON_ADMIN_SUFFIX;
    public static final LazyValue END_DATE_LABEL;
    public static final LazyValue END_DATE_VALUE;
    public static final LazyValue EVENT;
    public static final LazyValue EXAMPLE_TEXT;
    public static final LazyValue FINISHED;
    public static final LazyValue FIRST_NAME;
    public static final LazyValue HTML_CODE_HINT;
    public static final LazyValue IS_MAPPED;
    public static final LazyValue LAST_NAME;
    public static final LazyValue LAST_UPDATED;
    public static final LazyValue LAST_WEEK;
    public static final LazyValue LESSER;
    public static final LazyValue LESSER_OR_EQUAL;
    public static final LazyValue LESSON;
    public static final LazyValue LESSONS;
    public static final LazyValue LESSONS_ASSIGNED;
    public static final LazyValue LESSON_ASSESSMENT;
    public static final LazyValue LETS_GET_STARTED;
    public static final LazyValue LINE_CHART;
    public static final LazyValue LINK_LABEL;
    public static final LazyValue LOADING;
    public static final LazyValue LOGIN;
    public static final LazyValue LOGOUT;
    public static final LazyValue MAX_SYNC;
    public static final LazyValue MAX_TEXTBOOK_SIZE;
    public static final LazyValue MAX_USER_LABEL;
    public static final LazyValue NO_LESSONS_AVAILABLE;
    public static final LazyValue NO_SAVED_RECORDS;
    public static final LazyValue NO_USERS_ARE_MAPPED;
    public static final LazyValue PATH_LABEL;
    public static final LazyValue PHONE_NUMBER_LABEL;
    public static final LazyValue QUESTION;
    public static final LazyValue RECORD_COUNT;
    public static final LazyValue RESET_BUTTON;
    public static final LazyValue RESULT;
    public static final LazyValue REVEAL_ANSWER;
    public static final LazyValue REVERT;
    public static final LazyValue REVIEWS;
    public static final LazyValue REVIEW_AND_RANK;
    public static final LazyValue SAVE_BUTTON;
    public static final LazyValue SELECT_ALL;
    public static final LazyValue SESSION_COUNT;
    public static final LazyValue SHOW_PASSWORD_BUTTON;
    public static final LazyValue SOFT_DELETED_BYTES;
    public static final LazyValue SORT_BY;
    public static final LazyValue START_DATE_LABEL;
    public static final LazyValue START_DATE_VALUE;
    public static final LazyValue TAP_ON_TEXTBOOK;
    public static final LazyValue TEXTBOOKS;
    public static final LazyValue TITLE;
    public static final LazyValue UNASSIGN;
    public static final LazyValue UPLOAD;
    public static final LazyValue USERNAME_LABEL;
    public static final LazyValue USER_FILTER;
    public static final LazyValue USER_IS_MAPPED;
    public static final LazyValue USER_LABEL;
    public static final LazyValue USER_NAME;
    public static final LazyValue USING_APP_FOR;
    public static final LazyValue USING_STORAGE;
    public static final LazyValue VIEW;
    public static final LazyValue WRITE_QUESTION_OR_CHALLENGE;
    public static final LazyValue YOUR_FEEDBACK_IS_ANONYMOUS;

    static {
        // This block runs once, at class initialization, which is triggered by the first access to
        // any field or getter of this class. The supplier class and the index together decide
        // which string a field receives. A wrong index does not fail here. For
        // ResourceStringProvider it reaches the default branch or a neighbouring case, so the
        // field silently holds another string.
        DescriptionStringSupplier descriptionStringSupplier = new DescriptionStringSupplier(13);
        PATH_LABEL = LazyFactory.create(descriptionStringSupplier);
        USERNAME_LABEL = LazyFactory.create(new DescriptionStringSupplier(15));
        EMPTY_LIST_ADMIN_SUFFIX = LazyFactory.create(new DescriptionStringSupplier(27));
        EMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX = LazyFactory.create(new StudentStringFactory(9));
        EMPTY_LIST_TEXTBOOK_NON_ADMIN_SUFFIX = LazyFactory.create(new StudentStringFactory(21));
        EMPTY_LIST_LESSON_ADMIN_SUFFIX = LazyFactory.create(new GeneralStringFactory(3));
        LazyFactory.create(new GeneralStringFactory(15));
        EMPTY_LIST_LESSON = LazyFactory.create(new GeneralStringFactory(27));
        // Index 9 matches string:edit_filters in the ResourceStringProvider switch, and index 21
        // on the next use matches string:edit_mapping. Renumbering either the switch or these
        // calls breaks the pairing.
        EDIT_FILTERS = LazyFactory.create(new ResourceStringProvider(9));
        EDIT_MAPPING = LazyFactory.create(new ResourceStringProvider(21));
        IS_MAPPED = LazyFactory.create(new DescriptionStringSupplier(24));
        USER_IS_MAPPED = LazyFactory.create(new StudentStringFactory(5));
        USER_FILTER = LazyFactory.create(new StudentStringFactory(16));
        EVENT = LazyFactory.create(new StudentStringFactory(27));
        USING_APP_FOR = LazyFactory.create(new GeneralStringFactory(8));
        LazyFactory.create(new GeneralStringFactory(19));
        // Index 0 selects empty_list_description_admin, index 11 selects
        // empty_list_description_non_admin and index 22 selects end_date_label. These indices are
        // scattered because the provider's switch is not in key order.
        EMPTY_LIST_DESCRIPTION_ADMIN = LazyFactory.create(new ResourceStringProvider(0));
        EMPTY_LIST_DESCRIPTION_NON_ADMIN = LazyFactory.create(new ResourceStringProvider(11));
        END_DATE_LABEL = LazyFactory.create(new ResourceStringProvider(22));
        NO_USERS_ARE_MAPPED = LazyFactory.create(new DescriptionStringSupplier(14));
        SELECT_ALL = LazyFactory.create(new DescriptionStringSupplier(16));
        NO_SAVED_RECORDS = LazyFactory.create(new DescriptionStringSupplier(17));
        USING_STORAGE = LazyFactory.create(new DescriptionStringSupplier(18));
        CACHE_USED_REMAINING = LazyFactory.create(new DescriptionStringSupplier(19));
        MAX_TEXTBOOK_SIZE = LazyFactory.create(new DescriptionStringSupplier(20));
        SOFT_DELETED_BYTES = LazyFactory.create(new DescriptionStringSupplier(21));
        MAX_USER_LABEL = LazyFactory.create(new DescriptionStringSupplier(22));
        MAX_SYNC = LazyFactory.create(new DescriptionStringSupplier(23));
        RECORD_COUNT = LazyFactory.create(new DescriptionStringSupplier(25));
        LazyFactory.create(new DescriptionStringSupplier(26));
        SESSION_COUNT = LazyFactory.create(new DescriptionStringSupplier(28));
        RESET_BUTTON = LazyFactory.create(new DescriptionStringSupplier(29));
        VIEW = LazyFactory.create(new StudentStringFactory(0));
        EDIT_DETAIL = LazyFactory.create(new StudentStringFactory(1));
        LazyFactory.create(new StudentStringFactory(2));
        REVIEWS = LazyFactory.create(new StudentStringFactory(3));
        REVIEW_AND_RANK = LazyFactory.create(new StudentStringFactory(4));
        TEXTBOOKS = LazyFactory.create(new StudentStringFactory(6));
        PHONE_NUMBER_LABEL = LazyFactory.create(new StudentStringFactory(7));
        HTML_CODE_HINT = LazyFactory.create(new StudentStringFactory(8));
        EXAMPLE_TEXT = LazyFactory.create(new StudentStringFactory(10));
        CONTINUE_READING = LazyFactory.create(new StudentStringFactory(11));
        WRITE_QUESTION_OR_CHALLENGE = LazyFactory.create(new StudentStringFactory(12));
        NO_LESSONS_AVAILABLE = LazyFactory.create(new StudentStringFactory(13));
        TAP_ON_TEXTBOOK = LazyFactory.create(new StudentStringFactory(14));
        YOUR_FEEDBACK_IS_ANONYMOUS = LazyFactory.create(new StudentStringFactory(15));
        USER_NAME = LazyFactory.create(new StudentStringFactory(17));
        FIRST_NAME = LazyFactory.create(new StudentStringFactory(18));
        LazyFactory.create(new StudentStringFactory(19));
        START_DATE_LABEL = LazyFactory.create(new StudentStringFactory(20));
        BOOK_COMPLETED = LazyFactory.create(new StudentStringFactory(22));
        LESSONS_ASSIGNED = LazyFactory.create(new StudentStringFactory(23));
        REVERT = LazyFactory.create(new StudentStringFactory(24));
        UNASSIGN = LazyFactory.create(new StudentStringFactory(25));
        SAVE_BUTTON = LazyFactory.create(new StudentStringFactory(26));
        START_DATE_VALUE = LazyFactory.create(new StudentStringFactory(28));
        LazyFactory.create(new StudentStringFactory(29));
        EDIT_IMAGE_BUTTON = LazyFactory.create(new GeneralStringFactory(0));
        ADD_IMAGE_BUTTON = LazyFactory.create(new GeneralStringFactory(1));
        LazyFactory.create(new GeneralStringFactory(2));
        UPLOAD = LazyFactory.create(new GeneralStringFactory(4));
        LazyFactory.create(new GeneralStringFactory(5));
        LazyFactory.create(new GeneralStringFactory(6));
        ALL = LazyFactory.create(new GeneralStringFactory(7));
        END_DATE_VALUE = LazyFactory.create(new GeneralStringFactory(9));
        SHOW_PASSWORD_BUTTON = LazyFactory.create(new GeneralStringFactory(10));
        SORT_BY = LazyFactory.create(new GeneralStringFactory(11));
        USER_LABEL = LazyFactory.create(new GeneralStringFactory(12));
        LazyFactory.create(new GeneralStringFactory(13));
        LazyFactory.create(new GeneralStringFactory(14));
        LazyFactory.create(new GeneralStringFactory(16));
        TITLE = LazyFactory.create(new GeneralStringFactory(17));
        DESCRIPTION = LazyFactory.create(new GeneralStringFactory(18));
        EMPTY_LIST_ASSESSMENT = LazyFactory.create(new GeneralStringFactory(20));
        CORRECT_ANSWER = LazyFactory.create(new GeneralStringFactory(21));
        REVEAL_ANSWER = LazyFactory.create(new GeneralStringFactory(22));
        LazyFactory.create(new GeneralStringFactory(23));
        EMPTY_LIST_TEXTBOOK = LazyFactory.create(new GeneralStringFactory(24));
        RESULT = LazyFactory.create(new GeneralStringFactory(25));
        FINISHED = LazyFactory.create(new GeneralStringFactory(26));
        QUESTION = LazyFactory.create(new GeneralStringFactory(28));
        LazyFactory.create(new GeneralStringFactory(29));
        // From here on, ResourceStringProvider indices run from 1 to 20 in the same order as its
        // switch. Each field lines up with the case of that number: for example, 18 is
        // string:loading, 19 is string:login and 20 is string:logout.
        LAST_NAME = LazyFactory.create(new ResourceStringProvider(1));
        LazyFactory.create(new ResourceStringProvider(2));
        LazyFactory.create(new ResourceStringProvider(3));
        LAST_UPDATED = LazyFactory.create(new ResourceStringProvider(4));
        LAST_WEEK = LazyFactory.create(new ResourceStringProvider(5));
        LazyFactory.create(new ResourceStringProvider(6));
        LESSER = LazyFactory.create(new ResourceStringProvider(7));
        LESSER_OR_EQUAL = LazyFactory.create(new ResourceStringProvider(8));
        LESSON = LazyFactory.create(new ResourceStringProvider(10));
        LESSON_ASSESSMENT = LazyFactory.create(new ResourceStringProvider(12));
        LazyFactory.create(new ResourceStringProvider(13));
        LESSONS = LazyFactory.create(new ResourceStringProvider(14));
        LETS_GET_STARTED = LazyFactory.create(new ResourceStringProvider(15));
        LINE_CHART = LazyFactory.create(new ResourceStringProvider(16));
        LINK_LABEL = LazyFactory.create(new ResourceStringProvider(17));
        LOADING = LazyFactory.create(new ResourceStringProvider(18));
        LOGIN = LazyFactory.create(new ResourceStringProvider(19));
        LOGOUT = LazyFactory.create(new ResourceStringProvider(20));
    }

    /**
     * The cast throws ClassCastException if the wrapped supplier returns anything other than a
     * TextResource. This getter and the field must therefore share the same supplier type.
     */
    public static final TextResource getEMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX() {
        return (TextResource) EMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX.getValue();
    }

    /**
     * The same cast rule applies. The value comes from StudentStringFactory index 11, so changing
     * that index changes what this getter returns.
     */
    public static final TextResource getCONTINUE_READING() {
        return (TextResource) CONTINUE_READING.getValue();
    }

    /**
     * Names other files read, joined to the field whose key fits.
     */
    public static final LazyValue linkRequired = HTML_CODE_HINT;
    public static final LazyValue invalidPhoneNumber = ALL;
    public static final LazyValue invalidEmail = SHOW_PASSWORD_BUTTON;
}
