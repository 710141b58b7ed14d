/*
 * Maps a fixed index to a new a0_2 object built from a "string:" key and the value p3.c_2.K
 * returns for the shared strings.commonMain.cvr path and two key-specific long constants. It
 * follows the same scheme as ChartStringSupplier but covers a different block of keys, roughly
 * close through delete_headline. invoke depends only on the index given at construction and builds
 * a new object on every call. Because it is a Function0, it can serve as a deferred initializer
 * that is run only when its value is first needed.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import zg.a0_2;

// Builds the string resource selected by index
public final class CountStringSupplier implements Function0<Object> {
    /**
     * Set once. Values 0 to 28 pick an explicit case, and any other value, including negatives,
     * reaches the default branch.
     */
    public final int index;

    public CountStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Keys are not laid out alphabetically by index, so the correct index for a key must be
        // taken from this switch.
        switch (index) {
            case 0:
                // All branches share one path string and differ only in the key and the two long
                // arguments.
                return new a0_2("string:close",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2764L, 21L));
            case 1:
                return new a0_2("string:collapse_pending_invites",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2786L, 72L));
            case 2:
                return new a0_2("string:collapse_students",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2859L, 57L));
            case 3:
                return new a0_2("string:collapse_teachers",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2917L, 57L));
            case 4:
                return new a0_2("string:completion_rate",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        2975L, 43L));
            case 5:
                // Index 5 gives active_days_per_user, between completion_rate and condition.
                return new a0_2("string:active_days_per_user",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        193L, 56L));
            case 6:
                return new a0_2("string:condition",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3019L, 29L));
            case 7:
                return new a0_2("string:confirm",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3049L, 27L));
            case 8:
                return new a0_2("string:copy_invite_code",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3077L, 52L));
            case 9:
                // Index 9 gives add_directory, between copy_invite_code and count.
                return new a0_2("string:add_directory",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        544L, 41L));
            case 10:
                return new a0_2("string:count",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3130L, 21L));
            case 11:
                return new a0_2("string:create_account",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3152L, 42L));
            case 12:
                return new a0_2("string:create_passkey",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3195L, 42L));
            case 13:
                // Index 13 gives created and index 14 gives created_at, the reverse of their
                // alphabetical order.
                return new a0_2("string:created",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3273L, 27L));
            case 14:
                return new a0_2("string:created_at",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3238L, 34L));
            case 15:
                return new a0_2("string:custom_date_range",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3301L, 49L));
            case 16:
                return new a0_2("string:custom_period",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3351L, 73L));
            case 17:
                // Index 17 gives activity_verb, between custom_period and daily.
                return new a0_2("string:activity_verb",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        273L, 41L));
            case 18:
                return new a0_2("string:daily",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3425L, 37L));
            case 19:
                return new a0_2("string:date",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3664L, 20L));
            case 20:
                // Index 20 gives add_filter, so the date keys at 19 and 21 to 23 are not
                // contiguous.
                return new a0_2("string:add_filter",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        586L, 34L));
            case 21:
                return new a0_2("string:date_later",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3463L, 74L));
            case 22:
                return new a0_2("string:date_of_birth",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3622L, 41L));
            case 23:
                return new a0_2("string:date_of_birth_in_future",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3538L, 83L));
            case 24:
                return new a0_2("string:day",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3685L, 15L));
            case 25:
                // Index 25 gives delete, before delete_account at 26 and delete_account_message at
                // 27.
                return new a0_2("string:delete",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4183L, 22L));
            case 26:
                return new a0_2("string:delete_account",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3868L, 42L));
            case 27:
                return new a0_2("string:delete_account_message",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3701L, 166L));
            case 28:
                // Index 28, delete_headline, is the last explicit case.
                return new a0_2("string:delete_headline",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        3911L, 215L));
            default:
                // Any index outside 0 to 28, such as 29 or -1, returns the add entry rather than
                // failing, so a mistaken index still produces a usable but different resource.
                return new a0_2("string:add",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        919L, 15L));
        }
    }
}
