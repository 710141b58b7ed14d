/*
 * Maps an integer to one of thirty string keys, mostly school_, s-prefixed and sign-in keys, and
 * builds the entry only when invoke() is called. The numbers passed with the shared path continue
 * a sequence across all three string classes. new_password here starts right where
 * network_powered_by in ClassStrings ends plus one, 9659 + 54 + 1 = 9714. A single switch on the
 * stored index is all the logic, so instances share nothing.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import util.HashCombiner;
import zg.a0_2;

/**
 * Thirty entries from the same file as the other string classes. The index is the only state, and
 * each call to invoke() builds a new a0_2 and calls resourceItems again.
 */
public final class SchoolStrings implements Function0<Object> {
    /**
     * Cases cover 0 to 28. Every other value falls to the search entry in the default branch.
     */
    public final int index;

    /**
     * The index is stored without validation, so a value such as -5 is accepted and later returns
     * search.
     */
    public SchoolStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object invoke() {
        // Case order does not match key order. mappings, new_password, settings, select_date,
        // select_family_person and search are placed among the school_, share and sign keys, so
        // indexes cannot be derived from key names.
        switch (this.index) {
            case 0:
                return new a0_2("string:school_directory", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13986L, 48L));
            case 1:
                return new a0_2("string:mappings", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9387L, 28L));
            case 2:
                return new a0_2("string:new_password", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9714L, 36L));
            case 3:
                return new a0_2("string:school_name_placeholder", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14035L, 63L));
            case 4:
                return new a0_2("string:settings", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14986L, 28L));
            case 5:
                // school_not_found, with the largest count but one here at 104, starts right after
                // school_name_placeholder: 14035 + 63 + 1 = 14099.
                return new a0_2("string:school_not_found", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14099L, 104L));
            case 6:
                // share follows share_with_link_or_qr_code, 15057 + 70 + 1 = 15128. share_qr_code
                // in turn starts after settings, 14986 + 28 + 1 = 15015.
                return new a0_2("string:share", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15128L, 21L));
            case 7:
                return new a0_2("string:share_qr_code", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15015L, 41L));
            case 8:
                return new a0_2("string:share_with_link_or_qr_code", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15057L, 70L));
            case 9:
                return new a0_2("string:sign_in_faster", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15321L, 54L));
            case 10:
                // This is the longest entry here, at 170. It starts after share, 15128 + 21 + 1 =
                // 15150, and sign_in_faster follows at 15150 + 170 + 1 = 15321.
                return new a0_2("string:sign_in_faster_description", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15150L, 170L));
            case 11:
                // sign_up at 15499 follows sign_up_with_password: 15437 + 61 + 1 = 15499.
                return new a0_2("string:sign_up", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15499L, 27L));
            case 12:
                return new a0_2("string:sign_up_with_passkey", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15376L, 60L));
            case 13:
                return new a0_2("string:sign_up_with_password", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15437L, 61L));
            case 14:
                return new a0_2("string:select_date", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14482L, 35L));
            case 15:
                return new a0_2("string:signing_in", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15527L, 34L));
            case 16:
                return new a0_2("string:signup_with_passkey", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15562L, 55L));
            case 17:
                return new a0_2("string:score_or_progress", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14227L, 49L));
            case 18:
                return new a0_2("string:simple_learning", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15618L, 35L));
            case 19:
                return new a0_2("string:site_administrator", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15654L, 50L));
            case 20:
                return new a0_2("string:something_went_wrong", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15705L, 56L));
            case 21:
                return new a0_2("string:sort_by", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15762L, 27L));
            case 22:
                return new a0_2("string:sql", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15790L, 15L));
            case 23:
                return new a0_2("string:start_date_label", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15806L, 40L));
            case 24:
                // student at 15876 comes after students in case 26: 15847 + 28 + 1 = 15876.
                return new a0_2("string:student", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15876L, 27L));
            case 25:
                return new a0_2("string:select_family_person", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14518L, 56L));
            case 26:
                return new a0_2("string:students", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15847L, 28L));
            case 27:
                return new a0_2("string:subgroup_by", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15904L, 35L));
            case 28:
                return new a0_2("string:subject", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15940L, 27L));
            default:
                // Handles index 29 and every out-of-range value. search at 14277 follows
                // score_or_progress in case 17: 14227 + 49 + 1 = 14277.
                return new a0_2("string:search", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14277L, 22L));
        }
    }
}
