/*
 * Turns a stored index into one of thirty string entries on demand. The constructor fixes the
 * index, and invoke switches on it to build a new StringEntry from a key plus
 * HashCombiner.resourceItems over the shared strings.commonMain.cvr path and two numbers. Indices
 * 0 to 28 name their keys directly, and every other value, negatives included, falls to the
 * default and yields string:series. Each call builds a fresh entry, so sharing one instance is
 * left to the caller.
 */
package app.resources;

import hashing.HashCombiner;
import kotlin.jvm.functions.Function0;
import resource.StringEntry;

/**
 * Declared as a Function0 returning Object, so it fits kotlin's lazy and similar initializer
 * slots. Callers cast the result to StringEntry.
 */
public final class StringEntriesB implements Function0<Object> {
    /**
     * Fixed at construction and final, so repeated invoke calls on one instance always pick the
     * same case.
     */
    public final int index;

    /**
     * Accepts any int unchecked; values past 28 or below 0 are handled only by the default branch
     * in invoke.
     */
    public StringEntriesB(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Most cases rise with their first number from 17008 to 17990. The exceptions are cases 5,
        // 9, 17, 20, 27 and 28 and the default, which hold section_name, select_template,
        // sections, send_usage_stats_and_crash_reports, security, select_app and series, with
        // numbers between 14324 and 14963. The case index, not the number order, is what callers
        // depend on.
        switch (this.index) {
            case 0:
                // unspecified starts at 17008, the value reached from StringEntriesA's
                // unknown_error pair (16966 + 41 + 1). From there, 17008 + 35 + 1 = 17044 leads to
                // untitled_report, and the first-plus-second-plus-one chain runs on through this
                // file.
                return new StringEntry("string:unspecified", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17008L, 35L));
            case 1:
                return new StringEntry("string:untitled_report", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17044L, 43L));
            case 2:
                return new StringEntry("string:userId_placeholder", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17088L, 58L));
            case 3:
                return new StringEntry("string:user_role", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17147L, 57L));
            case 4:
                return new StringEntry("string:username_label", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17205L, 34L));
            case 5:
                return new StringEntry("string:section_name", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14324L, 36L));
            case 6:
                // Follows username_label in the chain: 17205 + 34 + 1 = 17240.
                return new StringEntry("string:username_starts_with_number", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17240L, 83L));
            case 7:
                return new StringEntry("string:username_too_long", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17324L, 81L));
            case 8:
                return new StringEntry("string:username_too_short", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17406L, 78L));
            case 9:
                return new StringEntry("string:select_template", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14759L, 43L));
            case 10:
                return new StringEntry("string:value", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17485L, 21L));
            case 11:
                return new StringEntry("string:waiting_for_approval_to_join", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17507L, 80L));
            case 12:
                return new StringEntry("string:waiting_title", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17588L, 49L));
            case 13:
                return new StringEntry("string:weekly", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17638L, 22L));
            case 14:
                return new StringEntry("string:weeks", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17661L, 21L));
            case 15:
                return new StringEntry("string:x_axis", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17683L, 22L));
            case 16:
                return new StringEntry("string:y_axis", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17706L, 22L));
            case 17:
                return new StringEntry("string:sections", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14361L, 28L));
            case 18:
                // year is case 18 but comes last of three by number. y_axis at 17706 + 22 + 1
                // gives yearly at 17729, then 17729 + 22 + 1 gives years at 17752, and 17752 + 21
                // + 1 gives year at 17774. So cases 19, 21 and 18 form the chain in that order.
                return new StringEntry("string:year", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17774L, 20L));
            case 19:
                return new StringEntry("string:yearly", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17729L, 22L));
            case 20:
                return new StringEntry("string:send_usage_stats_and_crash_reports", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14803L, 122L));
            case 21:
                return new StringEntry("string:years", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17752L, 21L));
            case 22:
                // your_dob_label continues from year: 17774 + 20 + 1 = 17795.
                return new StringEntry("string:your_dob_label", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17795L, 46L));
            case 23:
                return new StringEntry("string:your_gender_label", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17842L, 41L));
            case 24:
                return new StringEntry("string:your_name_label", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17884L, 35L));
            case 25:
                return new StringEntry("string:your_note", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17920L, 69L));
            case 26:
                return new StringEntry("string:your_profile_title", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17990L, 42L));
            case 27:
                return new StringEntry("string:security", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14418L, 28L));
            case 28:
                return new StringEntry("string:select_app", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14447L, 34L));
            // Catches index 29 and every value outside 0 to 28 without throwing, so an
            // out-of-range index silently yields string:series rather than an error key.
            default:
                return new StringEntry("string:series", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14963L, 22L));
        }
    }
}
