/*
 * Maps an integer index to one of thirty string keys of the shared strings file. On each invoke it
 * builds a new TextResource from that key and from HashCombiner.combine applied to the
 * strings-file path and two numbers tied to the key. As a Kotlin Function0, an instance is handed
 * to LazyKt.lazy by StringResources, which then controls when invoke runs and keeps its result.
 * The index is fixed at construction: 0 to 28 each have their own case, and any other int gets the
 * default key.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import hash.HashCombiner;
import text.TextResource;

/**
 * Builds one string resource of the shared strings file; {@link #index} selects which.
 */
public final class ResourceStringProvider implements Function0<Object> {
    /**
     * Read on every invoke to pick the case. StringResources creates instances with indices 0
     * through 22, so those case labels decide what its fields resolve to.
     */
    public final int index;

    /**
     * Accepts any int without validation; an index outside 0 to 28 is only noticed as the default
     * resource.
     */
    public ResourceStringProvider(int index) {
        this.index = index;
    }

    /**
     * Declared to return Object to satisfy Function0, but every branch returns a TextResource,
     * which lets StringResources cast the Lazy value it gets from this provider.
     */
    @Override
    public final Object invoke() {
        // Cases are listed by index, not by key; for instance, 9 is edit_filters between
        // lesser_or_equal and lesson. Changing or renumbering a label silently re-targets the
        // StringResources field built with that index.
        switch (this.index) {
            case 0:
                // StringResources wraps index 0 as EMPTY_LIST_DESCRIPTION_ADMIN, so this is the
                // resource that field yields on first access.
                return new TextResource("string:empty_list_description_admin", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4976L, 100L));
            case 1:
                return new TextResource("string:last_name", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8334L, 29L));
            case 2:
                return new TextResource("string:last_three_months_date_range", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8364L, 60L));
            case 3:
                return new TextResource("string:last_two_week_date_range", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8425L, 52L));
            case 4:
                return new TextResource("string:last_updated", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8478L, 36L));
            case 5:
                return new TextResource("string:last_week", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8556L, 29L));
            case 6:
                return new TextResource("string:last_week_date_range", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8515L, 40L));
            case 7:
                return new TextResource("string:lesser", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8642L, 26L));
            case 8:
                return new TextResource("string:lesser_or_equal", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8586L, 55L));
            case 9:
                // Worked example: EDIT_FILTERS in StringResources wraps index 9, so its first
                // getValue runs this case and gets key string:edit_filters with the combine result
                // for 4752 and 36.
                return new TextResource("string:edit_filters", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4752L, 36L));
            case 10:
                return new TextResource("string:lesson", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8783L, 22L));
            case 11:
                return new TextResource("string:empty_list_description_non_admin", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5077L, 124L));
            case 12:
                return new TextResource("string:lesson_assessment", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8669L, 49L));
            case 13:
                return new TextResource("string:lesson_list", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8719L, 35L));
            case 14:
                return new TextResource("string:lessons", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8755L, 27L));
            case 15:
                return new TextResource("string:lets_get_started", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8806L, 48L));
            case 16:
                return new TextResource("string:line_chart", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8855L, 34L));
            case 17:
                return new TextResource("string:link_label", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8890L, 26L));
            case 18:
                return new TextResource("string:loading", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8917L, 27L));
            case 19:
                return new TextResource("string:login", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8945L, 21L));
            case 20:
                return new TextResource("string:logout", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8967L, 22L));
            case 21:
                return new TextResource("string:edit_mapping", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4789L, 36L));
            case 22:
                // Index 22 is the highest one StringResources passes to this class, used for
                // END_DATE_LABEL.
                return new TextResource("string:end_date_label", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5344L, 34L));
            case 23:
                return new TextResource("string:loss_access_passkey_dialog", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8990L, 138L));
            case 24:
                return new TextResource("string:next", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9751L, 20L));
            case 25:
                return new TextResource("string:male", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9129L, 20L));
            case 26:
                return new TextResource("string:no_sections_yet", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9772L, 103L));
            case 27:
                return new TextResource("string:no_textbooks_available", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9876L, 62L));
            case 28:
                return new TextResource("string:none", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9939L, 20L));
            // Taken for 29 and for every int outside 0 to 28, negative ones included, so
            // string:not_equals is what any out-of-range index produces.
            default:
                return new TextResource("string:not_equals", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9960L, 38L));
        }
    }
}
