/*
 * Maps a fixed index to a new a0_2 object made from a "string:" key and the value p3.c_2.K returns
 * for the shared strings.commonMain.cvr path and two per-key long constants. It follows the same
 * pattern as ChartStringSupplier and CountStringSupplier and covers roughly the
 * delete_this_passkey through expand_pending_invites keys. The index is fixed at construction,
 * invoke reads nothing else, and each call returns a newly built object with no caching. As a
 * Function0, it can be handed to code that wants a no-argument function to run later.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import zg.a0_2;

// Builds the string resource selected by index
public final class DescriptionStringSupplier implements Function0<Object> {
    /**
     * Set once in the constructor. Values 0 to 28 select an explicit case, and every other value,
     * negative ones included, reaches the default branch.
     */
    public final int index;

    public DescriptionStringSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The index order is not alphabetical by key, so look up an index in this switch rather
        // than deriving it from a key's sorted position.
        switch (index) {
            case 0:
                // Each branch uses the same path string, and only the key and the two long
                // arguments vary.
                return new a0_2("string:delete_this_passkey",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4127L, 55L));
            case 1:
                // Index 1 gives add_from_link, between delete_this_passkey and descending.
                return new a0_2("string:add_from_link",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        621L, 41L));
            case 2:
                return new a0_2("string:descending",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4206L, 34L));
            case 3:
                return new a0_2("string:description",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4241L, 35L));
            case 4:
                return new a0_2("string:device_type",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4277L, 35L));
            case 5:
                // Index 5 gives dismiss and index 6 gives dismiss_invite, with the shorter key
                // first here, unlike change and change_password in ChartStringSupplier.
                return new a0_2("string:dismiss",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4356L, 27L));
            case 6:
                return new a0_2("string:dismiss_invite",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4313L, 42L));
            case 7:
                return new a0_2("string:dob_label",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4384L, 21L));
            case 8:
                return new a0_2("string:done",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4406L, 20L));
            case 9:
                return new a0_2("string:download",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4462L, 28L));
            case 10:
                return new a0_2("string:downloaded",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4427L, 34L));
            case 11:
                // Index 11 gives add_a_new_report and index 12 gives add_link, so both sit between
                // downloaded and drag.
                return new a0_2("string:add_a_new_report",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        315L, 48L));
            case 12:
                return new a0_2("string:add_link",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        663L, 28L));
            case 13:
                return new a0_2("string:drag",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4491L, 36L));
            case 14:
                // Index 14 gives enrollment_for, ahead of due_date at 15.
                return new a0_2("string:enrollment_for",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5379L, 46L));
            case 15:
                return new a0_2("string:due_date",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4528L, 28L));
            case 16:
                return new a0_2("string:enter_code_label",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5426L, 48L));
            case 17:
                return new a0_2("string:enter_invite_code_message",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5475L, 109L));
            case 18:
                return new a0_2("string:enter_link",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5585L, 34L));
            case 19:
                return new a0_2("string:enter_school_link",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5620L, 101L));
            case 20:
                return new a0_2("string:enter_school_name",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5722L, 41L));
            case 21:
                return new a0_2("string:equals",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5764L, 26L));
            case 22:
                return new a0_2("string:error_link_message",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5791L, 106L));
            case 23:
                return new a0_2("string:error_name_mismatched",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5898L, 61L));
            case 24:
                // Index 24 gives edit_person, between error_name_mismatched and
                // error_unexpected_result_type.
                return new a0_2("string:edit_person",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4826L, 35L));
            case 25:
                return new a0_2("string:error_unexpected_result_type",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5960L, 80L));
            case 26:
                return new a0_2("string:error_unknown",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6041L, 33L));
            case 27:
                // Index 27 gives duration, after the error_ keys.
                return new a0_2("string:duration",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4557L, 28L));
            case 28:
                // Index 28, example_url_placeholder, is the last explicit case.
                return new a0_2("string:example_url_placeholder",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6075L, 51L));
            default:
                // Any index outside 0 to 28, such as 29 or -1, yields expand_pending_invites
                // instead of an error.
                return new a0_2("string:expand_pending_invites",
                        p3.c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6127L, 66L));
        }
    }
}
