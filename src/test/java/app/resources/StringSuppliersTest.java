/*
 * Checks the suppliers that build string resources from an index. Each supplier is built with an
 * int, invoked as a Function0, and returns a resource pointing into one generated strings file by
 * offset and size. SUPPLIERS pairs each supplier with the class it must return, and ROWS samples
 * known keys. The last test builds every case to show that the keys cover the file end to end.
 * assertString and strings are package-visible so the other resource tests reuse them.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.invite.ResourceEntryProvider;
import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.junit.Test;
import resource.StringEntry;
import shared.StringResource;
import text.TextResource;
import zg.a0_2;

public class StringSuppliersTest {
    /**
     * Path of the single strings file that every supplier here, and the strings checked in the
     * other resource tests, point into.
     */
    static final String STRINGS = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr";
    /**
     * Each pair holds a supplier and the exact class its results must have.
     */
    private static final Class<?>[][] SUPPLIERS = {
            {ChartStringSupplier.class, a0_2.class}, {CountStringSupplier.class, a0_2.class},
            {DescriptionStringSupplier.class, a0_2.class}, {StudentStringFactory.class, a0_2.class},
            {GeneralStringFactory.class, a0_2.class}, {ResourceStringProvider.class, TextResource.class},
            {ExtraStringProvider.class, TextResource.class}, {PersonStrings.class, a0_2.class},
            {ClassStrings.class, a0_2.class}, {SchoolStrings.class, a0_2.class},
            {StringEntriesA.class, StringEntry.class}, {StringEntriesB.class, StringEntry.class},
            {ResourceEntryProvider.class, a0_2.class}};
    // class, index, key, offset, size: case 0 (3 for ResourceEntryProvider) and the default of each supplier
    private static final String ROWS = "ChartStringSupplier 0 assignment_tasks 1633 48,ChartStringSupplier 29 clazz 2742 21,"
            + "CountStringSupplier 0 close 2764 21,CountStringSupplier 29 add 919 15,"
            + "DescriptionStringSupplier 0 delete_this_passkey 4127 55,"
            + "DescriptionStringSupplier 29 expand_pending_invites 6127 66,"
            + "StudentStringFactory 0 expand_students 6194 51,StudentStringFactory 29 in_list 7103 27,"
            + "GeneralStringFactory 0 indicator 7258 29,GeneralStringFactory 29 last_month_date_range 8288 45,"
            + "ResourceStringProvider 0 empty_list_description_admin 4976 100,"
            + "ResourceStringProvider 29 not_equals 9960 38,ExtraStringProvider 0 not_in_list 9999 35,"
            + "ExtraStringProvider 29 passkey_description 11827 199,"
            + "PersonStrings 0 passkey_not_supported 12027 65,PersonStrings 29 more_options 9601 36,"
            + "ClassStrings 0 play 13124 20,ClassStrings 29 school_directories 13935 50,"
            + "SchoolStrings 0 school_directory 13986 48,SchoolStrings 29 search 14277 22,"
            + "StringEntriesA 0 supported_by 15968 40,StringEntriesA 29 unknown_error 16966 41,"
            + "StringEntriesB 0 unspecified 17008 35,StringEntriesB 29 series 14963 22,"
            + "ResourceEntryProvider 3 No_data_available 10 49,"
            + "ResourceEntryProvider 15 android6_warning 1046 196,"
            + "ResourceEntryProvider 29 accept_invite 99 41";

    static Set<ResourceItem> strings(long offset, long size) {
        // A single item with no qualifiers. Built resources are compared against it with
        // assertEquals on the whole set.
        return Collections.singleton(new ResourceItem(Collections.emptySet(), STRINGS, offset, size));
    }

    static void assertString(String key, long offset, long size, Object resource) {
        assertEquals("string:" + key, ((StringResource) resource).id);
        // Checks the id, which is "string:" plus the key, and that items is exactly this one
        // entry.
        assertEquals(strings(offset, size), ((StringResource) resource).items);
    }

    private static StringResource build(Class<?> supplier, int index) throws Exception {
        // Uses reflection on an int constructor, so every supplier must declare one and implement
        // Function0.
        return (StringResource) ((Function0<?>) supplier.getConstructor(int.class).newInstance(index)).invoke();
    }

    @Test
    public void sampleCasesBuildTheirKeyAndItem() throws Exception {
        for (String row : ROWS.split(",")) {
            String[] cell = row.split(" ");
            // ResourceEntryProvider lives in app.invite; every other supplier is in app.resources.
            Class<?> supplier = Class.forName((cell[0].equals("ResourceEntryProvider") ? "app.invite." : "app.resources.") + cell[0]);
            assertString(cell[2], Long.parseLong(cell[3]), Long.parseLong(cell[4]), build(supplier, Integer.parseInt(cell[1])));
        }
    }

    @Test
    public void registryNamesHandOnToTheirSuppliers() throws Exception {
        Class<?>[][] joins = {{CoreStringFactory.class, ChartStringSupplier.class},
                {SharedStringFactory.class, CountStringSupplier.class}, {ExtraStringFactory.class, DescriptionStringSupplier.class}};
        for (Class<?>[] join : joins) {
            // For every index from -1 to 30, defaults included, each registry must give a resource
            // equal to its partner's and carrying the same items.
            for (int index = -1; index <= 30; index++) {
                StringResource resource = build(join[0], index);
                assertEquals(build(join[1], index), resource);
                assertEquals(build(join[1], index).items, resource.items);
            }
        }
    }

    /**
     * Every case builds its type with one item of the strings file, a new object each call, the default for any
     * other index; and the 388 keys' items tile the file, each starting one byte after the one before.
     */
    @Test
    public void everyCaseBuildsOneItemAndAllKeysTileTheStringsFile() throws Exception {
        TreeMap<Long, StringResource> byOffset = new TreeMap<>();
        for (Class<?>[] supplier : SUPPLIERS) {
            // ResourceEntryProvider starts at index 3 because its indices 1 and 2 build drawables,
            // as ResourceHoldersTest shows.
            for (int index = supplier[0] == ResourceEntryProvider.class ? 3 : 0; index <= 29; index++) {
                StringResource resource = build(supplier[0], index);
                assertEquals(supplier[1], resource.getClass());
                ResourceItem item = resource.items.iterator().next();
                // The expected set is rebuilt from the item's own offset and size, so this shows
                // there is exactly one item in the strings file, not which one it is.
                assertEquals(strings(item.getOffset$library(), item.getSize$library()), resource.items);
                // Two calls must give distinct objects, so each case builds a new resource every
                // time.
                assertNotSame(resource, build(supplier[0], index));
                // The map is keyed by offset, so a second key starting at the same offset replaces
                // the first. The distinct count below then drops under 388.
                byOffset.put(item.getOffset$library(), resource);
            }
            // Any index outside the cases, here -1, 30 and Integer.MIN_VALUE, must give index 29's
            // item.
            for (int other : new int[]{-1, 30, Integer.MIN_VALUE}) {
                assertEquals(build(supplier[0], 29).items, build(supplier[0], other).items);
            }
        }
        // series_title comes from NavigationRouteProvider index 0, not from a supplier, so it is
        // added by hand to complete the file.
        StringResource seriesTitle = (StringResource) new NavigationRouteProvider(0).invoke();
        byOffset.put(seriesTitle.items.iterator().next().getOffset$library(), seriesTitle);
        assertEquals(388, byOffset.values().stream().map(r -> r.id).distinct().count());
        // The first item must start at 10. No_data_available sits there with size 49, so the next
        // item must start at 10 + 49 + 1 = 60.
        long next = 10;
        for (StringResource resource : byOffset.values()) {
            ResourceItem item = resource.items.iterator().next();
            assertEquals(resource.id, next, item.getOffset$library());
            // For No_data_available this gives 49 − 8 − 17 key characters = 24, which is
            // non-negative and a multiple of 4.
            long payload = item.getSize$library() - 8 - (resource.id.length() - "string:".length());
            assertTrue(resource.id, payload >= 0 && payload % 4 == 0);
            next = item.getOffset$library() + item.getSize$library() + 1;
        }
        // After the loop, next − 1 is the last item's offset plus its size, which must be 18032.
        assertEquals(18032, next - 1);
    }
}
