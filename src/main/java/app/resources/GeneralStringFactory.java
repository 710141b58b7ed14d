/*
 * Maps an int to one compose string entry, built on demand. The constructor only stores the int in
 * index, and invoke() switches on it to build a new a0_2 from a "string:" key plus the result of
 * c_2.K on a resource path and two long constants. Nothing is cached here, so each invoke() call
 * builds a fresh object. The class implements Function0 so an instance can be handed to Kotlin's
 * LazyKt.lazy, which calls invoke() on the first getValue() and keeps that result for later reads.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import p3.c_2;
import zg.a0_2;

public final class GeneralStringFactory implements Function0<Object> {
    
    /**
     * Chooses the switch branch in invoke(). Because it is final, an instance always yields an
     * entry with the same key; a different string needs a different instance.
     */
    public final int index;
    
    /**
     * No range check. Any int is accepted, and an out-of-range value only surfaces when invoke() falls
     * to the default branch.
     */
    public GeneralStringFactory(int index) {
        
        // Only the int is stored, so construction is cheap and no a0_2 is built until invoke()
        // runs.
        this.index = index;
    }
    
    /**
     * Implements Function0.invoke(). The declared return type is Object because of the generic
     * parameter, so a caller that wants the entry, for example through Lazy.getValue(), has to
     * cast the result to a0_2.
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 28 each pick one key, but the numbering does not follow key order: case 3 is
        // edit_clazz between indicator_name and indicators, and case 8 is empty_list. Find a
        // string by its key, not by its expected position, before relying on an index. Every
        // branch passes the same .cvr path to c_2.K and differs only in the key and the two long
        // arguments.
        switch (index) {
            case 0:
                // Example: new GeneralStringFactory(0).invoke() returns an a0_2 keyed
                // "string:indicator", built with c_2.K called on 7258L and 29L.
                return new a0_2("string:indicator", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7258L, 29L));       
            case 1:
                return new a0_2("string:indicator_detail", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7131L, 48L));       
            case 2:
                return new a0_2("string:indicator_name", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7180L, 42L));       
            case 3:
                return new a0_2("string:edit_clazz", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4630L, 34L));       
            case 4:
                return new a0_2("string:indicators", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7223L, 34L));       
            case 5:
                return new a0_2("string:install", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7288L, 27L));       
            case 6:
                return new a0_2("string:interactions_recorded", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7316L, 57L));       
            case 7:
                return new a0_2("string:invalid", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7947L, 27L));       
            case 8:
                return new a0_2("string:empty_list", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5309L, 34L));       
            case 9:
                return new a0_2("string:invalid_code", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7374L, 52L));       
            case 10:
                return new a0_2("string:invalid_email", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7427L, 57L));       
            case 11:
                return new a0_2("string:invalid_invite_code", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7485L, 59L));       
            case 12:
                return new a0_2("string:invalid_password", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7545L, 48L));       
            case 13:
                return new a0_2("string:invalid_report_config", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7594L, 57L));       
            case 14:
                return new a0_2("string:invalid_report_format", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7652L, 57L));       
            case 15:
                return new a0_2("string:edit_directory", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4665L, 42L));       
            case 16:
                return new a0_2("string:invalid_school_name", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7710L, 55L));       
            case 17:
                return new a0_2("string:invalid_url", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7766L, 39L));       
            case 18:
                return new a0_2("string:invalid_username", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7806L, 140L));       
            case 19:
                return new a0_2("string:empty_list_description", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5202L, 106L));       
            case 20:
                return new a0_2("string:invitation", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8018L, 34L));       
            case 21:
                return new a0_2("string:invitation_for", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7975L, 42L));       
            case 22:
                return new a0_2("string:invite_code_label", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8053L, 41L));       
            case 23:
                return new a0_2("string:invite_person", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8095L, 41L));       
            case 24:
                return new a0_2("string:key_created_on", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8137L, 42L));       
            case 25:
                return new a0_2("string:language", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8180L, 28L));       
            case 26:
                return new a0_2("string:last_30_days", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8209L, 36L));       
            case 27:
                return new a0_2("string:edit_enrollment", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4708L, 43L));       
            case 28:
                return new a0_2("string:last_3_months", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8246L, 41L));       
            // Index 29 has no case of its own and lands here, and so does any value outside 0 to
            // 28, such as 30 or -1. All of them get string:last_month_date_range, so a wrong index
            // yields a real but unintended string rather than an exception.
            default:
                return new a0_2("string:last_month_date_range", c_2.K("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8288L, 45L));       
        }
    }
}
