/*
 * Resolves an integer chosen at construction into one string entry, mostly keys from passkey to
 * platform with a few m keys mixed in, behind a Kotlin Function0. The lookup does not run until
 * invoke() is called. invoke() switches on the index, passes the shared file path and two numbers
 * to HashCombiner.resourceItems, and wraps the result with the "string:" key in an a0_2. Instances
 * share nothing and need no call order.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import util.HashCombiner;
import zg.a0_2;

/**
 * Maps a fixed index to one of thirty string entries, all read from the same
 * strings.commonMain.cvr file. An instance holds only its index, so invoke() always gives the same key
 * and numbers, though every call builds a new a0_2 and calls resourceItems again.
 */
public final class PersonStrings implements Function0<Object> {
    /**
     * Cases exist for 0 to 28. Any other value, including negatives and 29 or more, gets the
     * more_options entry from the default branch.
     */
    public final int index;

    /**
     * No bounds are checked here, so an out-of-range index is stored as given and only affects
     * which branch invoke() takes.
     */
    public PersonStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object invoke() {
        // Keys are not in index order. The manage_ keys sit at cases 1, 13 and 25, months at 7,
        // more_info at 18, and more_options at the default, between the p keys.
        switch (this.index) {
            case 0:
                // The numbers chain within the passkey keys. passkey_not_supported at 12027 with
                // 65 leads to passkey_q1 at 12027 + 65 + 1 = 12093, and q2 and q3 follow the same
                // way.
                return new a0_2("string:passkey_not_supported", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12027L, 65L));
            case 1:
                return new a0_2("string:manage_enrollments", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9193L, 50L));
            case 2:
                return new a0_2("string:passkey_q1", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12093L, 42L));
            case 3:
                return new a0_2("string:passkey_q2", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12136L, 54L));
            case 4:
                return new a0_2("string:passkey_q3", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12191L, 62L));
            case 5:
                return new a0_2("string:passkey_title", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12254L, 69L));
            case 6:
                // passkeys at 12324 comes right after passkey_title: 12254 + 69 + 1 = 12324.
                return new a0_2("string:passkeys", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12324L, 28L));
            case 7:
                return new a0_2("string:months", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9548L, 22L));
            case 8:
                return new a0_2("string:password_label", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12381L, 34L));
            case 9:
                return new a0_2("string:password_must_be_at_least", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12416L, 85L));
            case 10:
                return new a0_2("string:password_placeholder", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12502L, 56L));
            case 11:
                return new a0_2("string:paste_link_here", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12559L, 51L));
            case 12:
                return new a0_2("string:pending_requests", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12611L, 48L));
            case 13:
                return new a0_2("string:manage_indicators", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9244L, 49L));
            case 14:
                return new a0_2("string:pending_student", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12660L, 43L));
            case 15:
                return new a0_2("string:pending_teacher", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12704L, 43L));
            case 16:
                return new a0_2("string:people", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12748L, 22L));
            case 17:
                // percentage, case 17, starts after the two entries in cases 19 and 20.
                // percentage_fail 12771 + 31 + 1 gives 12803 for percentage_pass, and 12803 + 31 +
                // 1 gives 12835.
                return new a0_2("string:percentage", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12835L, 34L));
            case 18:
                return new a0_2("string:more_info", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9571L, 29L));
            case 19:
                return new a0_2("string:percentage_fail", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12771L, 31L));
            case 20:
                return new a0_2("string:percentage_pass", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12803L, 31L));
            case 21:
                return new a0_2("string:permanently_delete", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12870L, 50L));
            case 22:
                // person at 12998 follows person_gender, case 24: 12956 + 41 + 1 = 12998. The
                // plain key again comes after its longer variants.
                return new a0_2("string:person", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12998L, 22L));
            case 23:
                return new a0_2("string:person_age", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12921L, 34L));
            case 24:
                return new a0_2("string:person_gender", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12956L, 41L));
            case 25:
                // manage_school_directories at 9294 with 69 ends at 9363, well below the p keys,
                // like the other m keys in this switch.
                return new a0_2("string:manage_school_directories", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9294L, 69L));
            case 26:
                return new a0_2("string:phone_memory", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13021L, 36L));
            case 27:
                return new a0_2("string:phone_number", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13058L, 36L));
            case 28:
                return new a0_2("string:platform", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13095L, 28L));
            default:
                // Reached for 29 and for any index outside 0 to 28, so an unexpected value
                // silently yields more_options rather than an exception.
                return new a0_2("string:more_options", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9601L, 36L));
        }
    }
}
