/*
 * Maps an integer index to one of thirty string keys of the shared strings file. On each invoke it
 * builds a new TextResource that pairs the chosen key with the value HashCombiner.combine returns
 * for the strings-file path and two numbers tied to that key. The class implements Kotlin's
 * Function0, so an instance can serve as a no-argument supplier, for example to a lazy
 * initializer. The index is fixed at construction and read on every call: indices 0 to 28 each
 * have their own case, and every other int falls to the default key.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import hash.HashCombiner;
import text.TextResource;

/**
 * Builds one string resource of the shared strings file; {@link #index} selects which.
 */
public final class ExtraStringProvider implements Function0<Object> {
    /**
     * Set once in the constructor and read on every invoke call. Nothing limits its range, so any
     * int is accepted, and every value outside 0 to 28 selects the default case.
     */
    public final int index;

    /**
     * Stores the index without checking it, so an out-of-range value never raises an error here
     * and only shows up later as the default resource.
     */
    public ExtraStringProvider(int index) {
        this.index = index;
    }

    /**
     * Builds a fresh TextResource on every call, so two calls with the same index give equal
     * content but separate objects. Any caching has to come from whoever holds the provider, such
     * as a Kotlin lazy wrapper.
     */
    @Override
    public final Object invoke() {
        // The pairing of index to key lives only in these case labels and is not sorted by key:
        // index 4 gives memory_card while index 7 gives manage. Renumbering or inserting a case
        // changes which resource every holder of a given index receives.
        switch (this.index) {
            case 0:
                // Each case passes the same strings-file path into HashCombiner.combine, plus two
                // numbers specific to its key, and stores that result alongside the key string.
                // Only the key and the two numbers differ from case to case.
                return new TextResource("string:not_in_list", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9999L, 35L));
            case 1:
                return new TextResource("string:number_active_users", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10035L, 59L));
            case 2:
                return new TextResource("string:number_of_activities", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10095L, 56L));
            case 3:
                return new TextResource("string:number_sessions", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10152L, 47L));
            case 4:
                return new TextResource("string:memory_card", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9460L, 35L));
            case 5:
                return new TextResource("string:offline_usage_percentage", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10200L, 52L));
            case 6:
                // Worked example: new ExtraStringProvider(6).invoke() reaches this case and
                // returns a TextResource with key string:ok and the combine result for the numbers
                // 10253 and 14.
                return new TextResource("string:ok", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10253L, 14L));
            case 7:
                return new TextResource("string:manage", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9364L, 22L));
            case 8:
                return new TextResource("string:old_password", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10268L, 36L));
            case 9:
                return new TextResource("string:onboardingDescription1", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10305L, 146L));
            case 10:
                return new TextResource("string:onboardingDescription2", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10452L, 138L));
            case 11:
                return new TextResource("string:onboardingDescription3", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10591L, 230L));
            case 12:
                return new TextResource("string:onboardingDescription4", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10822L, 82L));
            case 13:
                return new TextResource("string:onboardingTitle1", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10905L, 64L));
            case 14:
                return new TextResource("string:onboardingTitle2", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10970L, 64L));
            case 15:
                return new TextResource("string:minute_unit", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9496L, 23L));
            case 16:
                return new TextResource("string:onboardingTitle3", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11035L, 40L));
            case 17:
                return new TextResource("string:onboardingTitle4", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11076L, 44L));
            case 18:
                return new TextResource("string:open", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11121L, 20L));
            case 19:
                return new TextResource("string:manage_account", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9150L, 42L));
            case 20:
                return new TextResource("string:other", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11241L, 21L));
            case 21:
                return new TextResource("string:other_options", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11142L, 41L));
            case 22:
                return new TextResource("string:other_way_to_sign_in", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11184L, 56L));
            case 23:
                return new TextResource("string:parent", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11263L, 22L));
            case 24:
                return new TextResource("string:passkey", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12353L, 27L));
            case 25:
                return new TextResource("string:passkey_a1", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11286L, 158L));
            case 26:
                return new TextResource("string:monthly", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9520L, 27L));
            case 27:
                return new TextResource("string:passkey_a2", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11445L, 122L));
            case 28:
                return new TextResource("string:passkey_a3", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11568L, 258L));
            // Reached for 29 and for every index not listed above, negative ones included. Index
            // 30 and index -1 both yield string:passkey_description, so a caller cannot tell a bad
            // index from the result.
            default:
                return new TextResource("string:passkey_description", HashCombiner.combine("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11827L, 199L));
        }
    }
}
