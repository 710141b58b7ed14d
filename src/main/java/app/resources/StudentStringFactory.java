/*
 * Maps an int to one compose string entry. The int is stored once at construction and read by
 * invoke(), which switches on it and builds a new a0_2 from a "string:" key and the result of
 * c_2.K on a fixed .cvr path and two long constants. invoke() caches nothing, so any caching must
 * come from the caller. Implementing Function0 lets an instance serve as the initializer of a
 * Kotlin Lazy, which runs invoke() once and keeps the result.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import p3.c_2;
import zg.a0_2;

public final class StudentStringFactory implements Function0<Object> {
    
    /**
     * Selects the branch in invoke(). It is final and public, so it can be read but never changed
     * after construction.
     */
    public final int index;
    
    /**
     * The constructor does no range check. Any int is accepted, and an out-of-range value only
     * shows up later, when invoke() falls to the default branch.
     */
    public StudentStringFactory(int index) {
        
        // No entry is built here; work is deferred until invoke() is called.
        this.index = index;
    }
    
    /**
     * Returns Object to match Function0's generic signature. Callers reading the value through a
     * Lazy have to cast it to a0_2.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow key order: edit_report (5), edit (9), email (16),
        // edit_assignment (21) and empty_data (27) sit among keys that start with other letters.
        // Neighbouring cases can also differ by one letter, for example family_member at 3 and
        // family_members at 4, or first_name at 11 and first_names at 12. An off-by-one index
        // therefore returns a similar but different string, not an error.
        switch (index) {
            case 0:
                return new a0_2("string:expand_students", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6194L, 51L));       
            case 1:
                return new a0_2("string:expand_teachers", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6246L, 51L));       
            case 2:
                return new a0_2("string:export_data", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6298L, 35L));       
            case 3:
                return new a0_2("string:family_member", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6377L, 41L));       
            case 4:
                return new a0_2("string:family_members", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6334L, 42L));       
            case 5:
                return new a0_2("string:edit_report", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4862L, 35L));       
            case 6:
                return new a0_2("string:female", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6419L, 22L));       
            case 7:
                return new a0_2("string:field", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6500L, 21L));       
            case 8:
                // Example: new StudentStringFactory(8).invoke() builds an a0_2 keyed
                // "string:field_required_prompt" with c_2.K called on 6442L and 57L.
                return new a0_2("string:field_required_prompt", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6442L, 57L));       
            case 9:
                return new a0_2("string:edit", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4898L, 20L));       
            case 10:
                return new a0_2("string:filters", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6522L, 27L));       
            case 11:
                return new a0_2("string:first_name", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6586L, 34L));       
            case 12:
                return new a0_2("string:first_names", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6550L, 35L));       
            case 13:
                return new a0_2("string:from", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6621L, 20L));       
            case 14:
                return new a0_2("string:gender", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6673L, 22L));       
            case 15:
                return new a0_2("string:gender_literal", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6642L, 30L));       
            case 16:
                return new a0_2("string:email", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4919L, 21L));       
            case 17:
                return new a0_2("string:get_started", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6696L, 35L));       
            case 18:
                return new a0_2("string:grade_level", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6732L, 35L));       
            case 19:
                return new a0_2("string:graph_data", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6768L, 34L));       
            case 20:
                return new a0_2("string:greater", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6864L, 27L));       
            case 21:
                return new a0_2("string:edit_assignment", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4586L, 43L));       
            case 22:
                return new a0_2("string:greater_or_equal", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6803L, 60L));       
            case 23:
                return new a0_2("string:hour_unit", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6892L, 21L));       
            case 24:
                return new a0_2("string:how_passkey_works", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6914L, 49L));       
            case 25:
                return new a0_2("string:i_am_parent", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 6964L, 39L));       
            case 26:
                return new a0_2("string:i_am_student", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7004L, 40L));       
            case 27:
                return new a0_2("string:empty_data", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4941L, 34L));       
            case 28:
                return new a0_2("string:i_have_an_invite_code", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7045L, 57L));       
            // Index 29 reaches this branch, and so does every value outside 0 to 28, including
            // negatives. Each of them returns string:in_list, so a mistyped index is never
            // reported.
            default:
                return new a0_2("string:in_list", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7103L, 27L));       
        }
    }
}
