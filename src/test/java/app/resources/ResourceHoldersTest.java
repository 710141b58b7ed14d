/*
 * Checks the lazily built resource holders and the getters that other code reads. Each holder is a
 * kotlin Lazy that makes its value on the first getValue and reuses it afterwards. String values
 * are checked through assertString from StringSuppliersTest, and drawables through assertDrawable
 * against the generated drawable folder. The Lazy fields are static and keep their state for the
 * whole JVM, so the first test's isInitialized checks hold only while no earlier test has read
 * those five holders.
 */
package app.resources;

import static app.resources.StringSuppliersTest.assertString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.invite.ResourceEntryProvider;
import java.util.Collections;
import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.junit.Test;

public class ResourceHoldersTest {
    /**
     * Folder prefix of every drawable path; an item's path is this prefix plus the file name.
     */
    private static final String DRAWABLES = "composeResources/world.respect.shared.generated.resources/drawable/";

    /**
     * A drawable must be exactly a DrawableResource whose id is "drawable:" plus the name. Its
     * items must be one entry with no qualifiers, the full path, and -1 for both offset and size.
     */
    private static void assertDrawable(String name, String file, Object resource) {
        assertEquals(DrawableResource.class, resource.getClass());
        assertEquals("drawable:" + name, ((DrawableResource) resource).getId$library());
        assertEquals(Collections.singleton(new ResourceItem(Collections.emptySet(), DRAWABLES + file, -1, -1)),
                ((DrawableResource) resource).getItems$library());
    }

    @Test
    public void eachHolderBuildsItsValueOnFirstReadOnly() {
        Lazy[] lazies = {AppNavigation.schoolNamePlaceholder, StringResources.BOOK_COMPLETED, StringResources2.lossAccessPasskeyDialog,
                StringResourceRegistry.noDataAvailable, ResourceHolder.entry};
        for (Lazy lazy : lazies) {
            assertFalse(lazy.isInitialized());
            Object value = lazy.getValue();
            assertTrue(lazy.isInitialized());
            // A second read must return the very same object, so the value is kept after the first
            // build rather than rebuilt.
            assertSame(value, lazy.getValue());
        }
        // These offsets and sizes point into the same strings file that StringSuppliersTest
        // checks.
        assertString("school_name_placeholder", 14035, 63, AppNavigation.schoolNamePlaceholder.getValue());
        assertString("No_data_available", 10, 49, StringResourceRegistry.noDataAvailable.getValue());
        assertDrawable("empty", "empty.png", ResourceHolder.entry.getValue());
    }

    @Test
    public void resourceEntryProviderBuildsTheTwoDrawables() {
        // Index 1 builds an XML drawable and index 2 a PNG. Index 2's drawable has the same id and
        // item as ResourceHolder.entry above.
        assertDrawable("compose_multiplatform", "compose-multiplatform.xml", new ResourceEntryProvider(1).invoke());
        assertDrawable("empty", "empty.png", new ResourceEntryProvider(2).invoke());
    }

    /** Every getter and every name other files read gives the key that fits, as a StringResource their casts take. */
    @Test
    public void gettersAndJoinedNamesGiveTheirKeys() {
        // Values and keys alternate. Each key is written out in full, not derived from the
        // getter's name, and Lazy values sit among the plain getters.
        Object[] rows = {AppNavigation.getSomethingWentWrong(), "something_went_wrong", AppNavigation.getUsernameLabel(),
                "username_label", AppNavigation.seriesTitle.getValue(), "series_title",
                StringResourceRegistry.getClasses(), "classes", StringResourceRegistry.getCreateAccount(), "create_account",
                StringResourceRegistry.getDateOfBirth(), "date_of_birth", StringResourceRegistry.getDelete(), "delete",
                StringResourceRegistry.getDescription(), "description", StringResourceRegistry.getDone(), "done",
                StringResources.getEMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX(), "edit", StringResources.getCONTINUE_READING(), "first_name",
                StringResources2.getNext(), "next", StringResources2.getPasswordLabel(), "password_label",
                StringResources2.getRemove(), "remove", StringResources2.getRequired(), "required",
                StringResources2.getRequiredField(), "required_field", StringResources2.getSave(), "save",
                StringResources.linkRequired.getValue(), "field_required_prompt",
                StringResources.invalidPhoneNumber.getValue(), "invalid", StringResources.invalidEmail.getValue(), "invalid_email",
                StringResources2.manageAccountTitle.getValue(), "manage_account",
                StringResources2.curriculumMappingTitle.getValue(), "mappings", StringResources2.mapButtonLabel.getValue(), "mapping",
                StringResources2.dateInFuture.getValue(), "date_of_birth_in_future",
                StringResources2.beginAfterEnd.getValue(), "date_later", StringResourceRegistry.fieldRequired(), "required_field"};
        for (int i = 0; i < rows.length; i += 2) {
            // rows[i] is the value and rows[i + 1] its key without the "string:" prefix. A value
            // of any other type fails at the cast.
            assertEquals("string:" + rows[i + 1], ((resources.StringResource) rows[i]).id);
        }
    }
}
