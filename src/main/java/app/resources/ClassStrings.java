/*
 * Turns a small integer into one of thirty string entries, all naming the same
 * strings.commonMain.cvr path, through a Kotlin Function0 whose invoke() switches on the index
 * given at construction. The constructor only stores the index. Each invoke() call makes the
 * choice again and builds a new a0_2 from a "string:"-prefixed key and the result of
 * HashCombiner.resourceItems. Instances share no state, and the only order needed is to construct
 * before invoking.
 */
package app.resources;

import kotlin.jvm.functions.Function0;
import util.HashCombiner;
import zg.a0_2;

/**
 * Because it implements Function0, an instance can be passed wherever a no-argument Kotlin
 * function is expected, and no entry is built until invoke() runs.
 */
public final class ClassStrings implements Function0<Object> {
    /**
     * Values 0 to 28 pick a specific case, and every other int, whether negative or 29 and above,
     * reaches the default entry. The field is public and final, so it can be read but not changed
     * after construction.
     */
    public final int index;

    /**
     * There is no range check, so an index such as 30 or -1 is accepted here and only shows up
     * later as the default entry from invoke().
     */
    public ClassStrings(int index) {
        this.index = index;
    }

    // Builds the string resource selected by index.
    @Override
    public final Object invoke() {
        // The cases do not follow key order. Case 7 returns map and case 10 returns name, between
        // keys starting with p and r, so the index for a key must be looked up here and cannot be
        // inferred from its alphabetical position.
        switch (this.index) {
            case 0:
                // Every case passes the same path and two long numbers. Taken in key order, each
                // entry's first number is the previous entry's first plus its second plus one:
                // play at 13124 with 20 is followed by please_wait at 13124 + 20 + 1 = 13145.
                return new a0_2("string:play", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13124L, 20L));
            case 1:
                return new a0_2("string:please_wait", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13145L, 35L));
            case 2:
                return new a0_2("string:profile", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13181L, 27L));
            case 3:
                return new a0_2("string:quantity", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13281L, 28L));
            case 4:
                // Case 4 comes after quantity in case 3, yet its numbers come first: 13209 + 71 +
                // 1 = 13280 + 1 = 13281, which is where quantity starts.
                return new a0_2("string:quantity_must_be_at_least_1", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13209L, 71L));
            case 5:
                return new a0_2("string:quarterly", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13310L, 29L));
            case 6:
                return new a0_2("string:raw_data", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13340L, 28L));
            case 7:
                // map and mapping, cases 7 and 19, sit far below the other numbers here. mapping
                // at 9416 with 27 leads to map at 9416 + 27 + 1 = 9444.
                return new a0_2("string:map", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9444L, 15L));
            case 8:
                return new a0_2("string:refresh", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13369L, 27L));
            case 9:
                return new a0_2("string:region", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13397L, 22L));
            case 10:
                return new a0_2("string:name", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9638L, 20L));
            case 11:
                return new a0_2("string:related_lessons", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13420L, 43L));
            case 12:
                // remove starts at 13642, after the remove_ entries of cases 13 to 16, because
                // remove_picture at 13599 with 42 ends one below it: 13599 + 42 + 1 = 13642.
                return new a0_2("string:remove", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13642L, 22L));
            case 13:
                return new a0_2("string:remove_chapter", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13464L, 42L));
            case 14:
                return new a0_2("string:remove_from_class", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13507L, 49L));
            case 15:
                return new a0_2("string:remove_lesson", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13557L, 41L));
            case 16:
                return new a0_2("string:remove_picture", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13599L, 42L));
            case 17:
                // report at 13693 follows reports, case 18, at 13665 + 27 + 1, so the singular key
                // is placed after the plural here.
                return new a0_2("string:report", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13693L, 22L));
            case 18:
                return new a0_2("string:reports", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13665L, 27L));
            case 19:
                return new a0_2("string:mapping", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9416L, 27L));
            case 20:
                return new a0_2("string:required", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13759L, 28L));
            case 21:
                return new a0_2("string:network_powered_by", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9659L, 54L));
            case 22:
                return new a0_2("string:required_field", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13716L, 42L));
            case 23:
                return new a0_2("string:retention_rate", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13788L, 42L));
            case 24:
                return new a0_2("string:role", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13831L, 20L));
            case 25:
                // save at 13914 follows save_failed and saved: 13852 + 39 + 1 = 13892, then 13892
                // + 21 + 1 = 13914.
                return new a0_2("string:save", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13914L, 20L));
            case 26:
                return new a0_2("string:save_failed", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13852L, 39L));
            case 27:
                return new a0_2("string:saved", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13892L, 21L));
            case 28:
                return new a0_2("string:school", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14204L, 22L));
            default:
                // This branch handles index 29 and also every value outside 0 to 28, so a bad
                // index returns a school_directories entry instead of throwing.
                return new a0_2("string:school_directories", HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13935L, 50L));
        }
    }
}
