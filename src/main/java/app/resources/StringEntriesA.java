/*
 * Maps a fixed index to one string entry, built only when invoke is called. The constructor stores
 * the index, and invoke switches on it to create a StringEntry from a key and the result of
 * HashCombiner.resourceItems. Every call passes the same strings.commonMain.cvr path plus two
 * numbers per key. Indices 0 through 28 each select one key, and every other int, negative ones
 * included, falls to the default and yields string:unknown_error. Nothing is cached here, so each
 * call returns a new StringEntry; a caller that wants one shared value must keep it itself, for
 * example behind a kotlin Lazy.
 */
package app.resources;

import hashing.HashCombiner;
import kotlin.jvm.functions.Function0;
import resource.StringEntry;

/**
 * Implements Function0 so an instance can be handed to code that takes a no-argument initializer,
 * such as kotlin's lazy. The declared result is Object, so a caller that needs a StringEntry must
 * cast it.
 */
public final class StringEntriesA implements Function0<Object> {
    /**
     * Set once in the constructor and final, so a given instance always yields the same key. Two
     * instances with the same index give the same key but separately built entries.
     */
    public final int index;

    /**
     * Accepts any int without a range check; only the default branch in invoke decides what an
     * index past 28 or below 0 means.
     */
    public StringEntriesA(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The case order does not follow the numbers. Most cases climb with their first number,
        // but cases 6, 11, 17, 23 and 28 hold select_, second_unit and section keys whose numbers
        // lie between 14300 and 14687, well below their neighbours. Renumbering a case changes
        // which key every existing holder of that index gets.
        switch (this.index) {
            case 0:
                // Across the file the number pairs chain: a key's first number plus its second
                // plus one equals the first number of the next key in numeric order. For example,
                // 15968 + 40 + 1 = 16009 runs from supported_by to system_administrator. Keep this
                // in mind when comparing or editing pairs.
                return new StringEntry("string:supported_by", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15968L, 40L));
            case 1:
                return new StringEntry("string:system_administrator", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16009L, 56L));
            case 2:
                return new StringEntry("string:take_new_photo_from_camera", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16066L, 70L));
            case 3:
                return new StringEntry("string:task_completion_percentage", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16137L, 74L));
            case 4:
                return new StringEntry("string:teacher", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16241L, 27L));
            case 5:
                // teachers comes after teacher in the switch but before it by number: 16212 + 28 +
                // 1 = 16241, which is teacher's first number, and teacher then leads on to
                // terms_and_conditions at 16269.
                return new StringEntry("string:teachers", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16212L, 28L));
            case 6:
                return new StringEntry("string:select_person", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14575L, 41L));
            case 7:
                return new StringEntry("string:terms_and_conditions", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16269L, 56L));
            case 8:
                return new StringEntry("string:textbooks", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16326L, 29L));
            case 9:
                // time is case 9, yet by number it follows time_of_day and time_range: 16356 + 59
                // + 1 = 16416 and 16416 + 34 + 1 = 16451. Its pair therefore comes third of the
                // three.
                return new StringEntry("string:time", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16451L, 20L));
            case 10:
                return new StringEntry("string:time_of_day", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16356L, 59L));
            case 11:
                return new StringEntry("string:second_unit", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14300L, 23L));
            case 12:
                return new StringEntry("string:time_range", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16416L, 34L));
            case 13:
                return new StringEntry("string:title", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16472L, 21L));
            case 14:
                return new StringEntry("string:to_", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16494L, 15L));
            case 15:
                return new StringEntry("string:toggle_visibility", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16510L, 49L));
            case 16:
                return new StringEntry("string:top_5_apps", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16560L, 34L));
            case 17:
                return new StringEntry("string:select_picture_from_files", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14617L, 69L));
            case 18:
                return new StringEntry("string:top_5_languages", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16595L, 43L));
            case 19:
                return new StringEntry("string:top_5_lessons", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16639L, 41L));
            case 20:
                return new StringEntry("string:top_5_schools", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16681L, 41L));
            case 21:
                return new StringEntry("string:top_5_students", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16723L, 42L));
            case 22:
                return new StringEntry("string:total_content_usage_duration", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16766L, 76L));
            case 23:
                return new StringEntry("string:section", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14390L, 27L));
            case 24:
                return new StringEntry("string:total_duration", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16843L, 42L));
            case 25:
                return new StringEntry("string:total_score", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16886L, 35L));
            case 26:
                return new StringEntry("string:try_it", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16922L, 22L));
            case 27:
                return new StringEntry("string:unit", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16945L, 20L));
            case 28:
                return new StringEntry("string:select_picture_from_gallery", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14687L, 71L));
            // Reached by index 29 and by any value outside 0 to 28. A mistyped or out-of-range
            // index does not throw but silently yields string:unknown_error, whose pair 16966/41
            // continues the chain from unit (16945 + 20 + 1).
            default:
                return new StringEntry("string:unknown_error", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16966L, 41L));
        }
    }
}
