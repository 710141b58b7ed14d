/*
 * Produces one value per index for callers that take a Function0. Index 0 builds a simple enum
 * serializer, indices 1 and 2 build DrawableResource entries for files under composeResources, and
 * indices 3 through 28 build a0_2 entries keyed by a string name against the shared
 * strings.commonMain.cvr file. Any other index, negatives included, falls to the default and
 * yields the accept_invite entry. The index is fixed at construction and invoke returns Object, so
 * each provider always yields the same kind of value and callers must cast to what their index
 * produces. Cases 1 onward construct a new object on every call; nothing is cached here.
 */
package app.invite;

import kotlin.jvm.functions.Function0;
import helpers.HashCombiner;
import kotlinx.serialization.internal.EnumsKt;
import org.jetbrains.compose.resources.DrawableResource;
import zg.a0_2;

public final class ResourceEntryProvider implements Function0<Object> {
    /**
     * Chooses the branch taken in invoke and never changes after construction.
     */
    public final int index;

    /**
     * No range check happens here: an index outside 0 to 28 is accepted and later maps to the
     * default entry.
     */
    public ResourceEntryProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Case order follows neither the key names nor the first number passed. Index 13
        // (already_have_account) passes 981, but index 14 (add_account) passes 364. Look an entry
        // up by its key string rather than assuming a pattern.
        switch (this.index) {
            // Unlike the other cases, this passes the GuardianRole serial name and
            // ClassPermissionRefCompanion values to createSimpleEnumSerializer.
            case 0:
                // The result here is a KSerializer rather than a resource, unlike the other cases.
                return EnumsKt.createSimpleEnumSerializer("world.respect.shared.domain.account.invite.RespectRedeemInviteRequest.GuardianRole",
                        ClassPermissionRefCompanion.values());
            case 1:
                // Both drawable cases pass -1 for the two longs, unlike the string cases, which
                // each pass their own pair.
                return new DrawableResource("drawable:compose_multiplatform",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/drawable/compose-multiplatform.xml",
                        -1L, -1L));
            case 2:
                return new DrawableResource("drawable:empty",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/drawable/empty.png", -1L,
                        -1L));
            case 3:
                // Example: index 3 passes 10 and 49, and index 5 passes 60 and 38. Each string key
                // has its own distinct pair, which must stay with that key when entries are added
                // or moved.
                return new a0_2("string:No_data_available",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        10L, 49L));
            case 4:
                return new a0_2("string:add_my_school",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        692L, 41L));
            case 5:
                return new a0_2("string:absence_percentage",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        60L, 38L));
            case 6:
                return new a0_2("string:add_new_person",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        734L, 42L));
            case 7:
                return new a0_2("string:add_person",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        777L, 34L));
            case 8:
                return new a0_2("string:add_series",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        812L, 34L));
            case 9:
                return new a0_2("string:add_student",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        847L, 35L));
            case 10:
                return new a0_2("string:add_teacher",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        883L, 35L));
            case 11:
                return new a0_2("string:age_group",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        935L, 29L));
            case 12:
                return new a0_2("string:all",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        965L, 15L));
            case 13:
                return new a0_2("string:already_have_account",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        981L, 64L));
            case 14:
                // Index 14 breaks the otherwise mostly rising first numbers: it passes 364, right
                // after index 13's 981.
                return new a0_2("string:add_account",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        364L, 35L));
            case 15:
                return new a0_2("string:android6_warning",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1046L, 196L));
            case 16:
                return new a0_2("string:app",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1519L, 15L));
            case 17:
                return new a0_2("string:accept",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        141L, 22L));
            case 18:
                return new a0_2("string:app_link_provided_message",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1243L, 117L));
            case 19:
                return new a0_2("string:app_name",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1361L, 28L));
            case 20:
                return new a0_2("string:app_version",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1390L, 35L));
            case 21:
                return new a0_2("string:application",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1426L, 35L));
            case 22:
                return new a0_2("string:apps",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1498L, 20L));
            case 23:
                return new a0_2("string:apps_detail",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1462L, 35L));
            case 24:
                return new a0_2("string:ascending",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1535L, 29L));
            case 25:
                // Index 25 (add_app) likewise takes a lower pair, 400 and 27, than its neighbours.
                return new a0_2("string:add_app",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        400L, 27L));
            case 26:
                return new a0_2("string:assessment_type",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1565L, 67L));
            case 27:
                return new a0_2("string:assign",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1753L, 22L));
            case 28:
                return new a0_2("string:assignment",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        1718L, 34L));
            default:
                // Reached by index 29 and above and by any negative index, so an out-of-range
                // index yields accept_invite instead of an exception.
                return new a0_2("string:accept_invite",
                        HashCombiner.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        99L, 41L));
        }
    }
}
