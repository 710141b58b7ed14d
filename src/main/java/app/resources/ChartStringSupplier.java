/*
 * Turns a fixed index into a new a0_2 object that pairs a "string:" key with the value p3.c_2.K
 * returns for the shared strings.commonMain.cvr path and two long constants for that key. The
 * index is set once at construction, and invoke reads nothing else. It builds a fresh object on
 * every call, and nothing is cached here. Because the class implements Function0, an instance can
 * be passed wherever a Kotlin no-argument function is expected, for example as a lazy initializer,
 * which defers the work until first use.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import zg.a0_2;

// Builds the string resource selected by index
public final class ChartStringSupplier implements Function0<Object> {
    /**
     * Fixed at construction. Values 0 to 28 select an explicit case, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int index;

    public ChartStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index-to-key mapping does not follow alphabetical key order, so an index has to be
        // read from this switch and not inferred from a key's position in a sorted list.
        switch (index) {
            case 0:
                // Every branch passes the same path string; only the key and the two long
                // arguments differ from case to case.
                return new a0_2("string:assignment_tasks",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1633L, 48L));
            case 1:
                return new a0_2("string:assignments",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1682L, 35L));
            case 2:
                return new a0_2("string:at",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1899L, 14L));
            case 3:
                return new a0_2("string:at_least_one_series_required",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1776L, 76L));
            case 4:
                return new a0_2("string:attendance_percentage",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1853L, 45L));
            case 5:
                return new a0_2("string:average_content_usage_duration_per_user",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1914L, 99L));
            case 6:
                // Index 6 gives add_assignment, even though its neighbours 5 and 7 are average_
                // keys.
                return new a0_2("string:add_assignment",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        428L, 42L));
            case 7:
                return new a0_2("string:average_duration",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2014L, 48L));
            case 8:
                return new a0_2("string:average_score",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2063L, 41L));
            case 9:
                return new a0_2("string:average_usage_time_per_user",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2105L, 71L));
            case 10:
                return new a0_2("string:back",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2177L, 20L));
            case 11:
                // Index 11 gives accounts, placed between back-related and bar_chart entries
                // rather than at the start.
                return new a0_2("string:accounts",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        164L, 28L));
            case 12:
                return new a0_2("string:bar_chart",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2198L, 29L));
            case 13:
                return new a0_2("string:blank_template",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2228L, 42L));
            case 14:
                return new a0_2("string:cancel",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2271L, 22L));
            case 15:
                // Index 15 gives change and index 16 gives change_password, so the shorter key
                // does not come first here.
                return new a0_2("string:change",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2338L, 22L));
            case 16:
                return new a0_2("string:change_password",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2294L, 43L));
            case 17:
                // Index 17 gives add_book_cover, between change_password and chapter.
                return new a0_2("string:add_book_cover",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        471L, 42L));
            case 18:
                return new a0_2("string:chapter",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2361L, 27L));
            case 19:
                return new a0_2("string:chart_type",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2389L, 34L));
            case 20:
                return new a0_2("string:child_dob_label",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2424L, 51L));
            case 21:
                return new a0_2("string:child_gender_label",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2476L, 46L));
            case 22:
                return new a0_2("string:child_name_label",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2523L, 40L));
            case 23:
                // Index 23 gives active, between child_name_label and child_note.
                return new a0_2("string:active",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        250L, 22L));
            case 24:
                return new a0_2("string:child_note",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2564L, 66L));
            case 25:
                return new a0_2("string:child_profile_title",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2631L, 47L));
            case 26:
                return new a0_2("string:class_name",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2679L, 34L));
            case 27:
                return new a0_2("string:classes",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2714L, 27L));
            case 28:
                // Index 28, add_clazz, is the last explicit case, so the highest index that
                // selects its own branch is 28.
                return new a0_2("string:add_clazz",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        514L, 29L));
            // Any index outside 0 to 28, such as 29, 100 or -1, lands here and returns the clazz
            // entry instead of throwing, so an out-of-range index still yields a valid resource.
            default:
                return new a0_2("string:clazz",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2742L, 21L));
        }
    }
}
