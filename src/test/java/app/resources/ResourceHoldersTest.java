package app.resources;

import static app.resources.StringSuppliersTest.assertString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.invite.ResourceEntryProvider;
import java.util.Collections;
import java.util.function.Supplier;
import kotlin.Lazy;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.junit.Test;

public class ResourceHoldersTest {
    private static final String DRAWABLES = "composeResources/world.respect.shared.generated.resources/drawable/";

    private static void assertDrawable(String name, String file, Object resource) {
        assertEquals(DrawableResource.class, resource.getClass());
        assertEquals("drawable:" + name, ((DrawableResource) resource).getId$library());
        assertEquals(Collections.singleton(new ResourceItem(Collections.emptySet(), DRAWABLES + file, -1, -1)),
                ((DrawableResource) resource).getItems$library());
    }

    @Test
    public void eachHolderBuildsItsValueOnFirstReadOnly() {
        Lazy[] lazies = {AppNavigation.schoolString3, StringResources.BOOK_COMPLETED, StringResources2.stringResource1,
                StringResourceRegistry.stringSlot1, ResourceHolder.entry};
        for (Lazy lazy : lazies) {
            assertFalse(lazy.isInitialized());
            Object value = lazy.getValue();
            assertTrue(lazy.isInitialized());
            assertSame(value, lazy.getValue());
        }
        assertString("school_name_placeholder", 14035, 63, AppNavigation.schoolString3.getValue());
        assertString("No_data_available", 10, 49, StringResourceRegistry.stringSlot1.getValue());
        assertDrawable("empty", "empty.png", ResourceHolder.entry.getValue());
    }

    @Test
    public void resourceEntryProviderBuildsTheTwoDrawables() {
        assertDrawable("compose_multiplatform", "compose-multiplatform.xml", new ResourceEntryProvider(1).a());
        assertDrawable("empty", "empty.png", new ResourceEntryProvider(2).invoke());
    }

    /** Every getter and every name other files read gives the key that fits, as a StringResource their casts take. */
    @Test
    public void gettersAndJoinedNamesGiveTheirKeys() {
        Object[][] rows = {
                {(Supplier<Object>) AppNavigation::getSchoolString20, "something_went_wrong", 15705, 56},
                {(Supplier<Object>) AppNavigation::getStringEntryB4, "username_label", 17205, 34},
                {(Supplier<Object>) AppNavigation.seriesTitle::getValue, "series_title", 14926, 36},
                {(Supplier<Object>) StringResourceRegistry::getStringSlot49, "classes", 2714, 27},
                {(Supplier<Object>) StringResourceRegistry::getStringSlot58, "create_account", 3152, 42},
                {(Supplier<Object>) StringResourceRegistry::getStringSlot64, "date_of_birth", 3622, 41},
                {(Supplier<Object>) StringResourceRegistry::getStringSlot67, "delete", 4183, 22},
                {(Supplier<Object>) StringResourceRegistry::getStringSlot73, "description", 4241, 35},
                {(Supplier<Object>) StringResourceRegistry::getStringSlot77, "done", 4406, 20},
                {(Supplier<Object>) StringResources::getEMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX, "edit", 4898, 20},
                {(Supplier<Object>) StringResources::getCONTINUE_READING, "first_name", 6586, 34},
                {(Supplier<Object>) StringResources2::getStringResource1, "next", 9751, 20},
                {(Supplier<Object>) StringResources2::getStringResource2, "password_label", 12381, 34},
                {(Supplier<Object>) StringResources2::getStringResource3, "remove", 13642, 22},
                {(Supplier<Object>) StringResources2::getStringResource4, "required", 13759, 28},
                {(Supplier<Object>) StringResources2::getStringResource5, "required_field", 13716, 42},
                {(Supplier<Object>) StringResources2::getStringResource6, "save", 13914, 20},
                {(Supplier<Object>) StringResources.linkRequired::getValue, "field_required_prompt", 6442, 57},
                {(Supplier<Object>) StringResources.invalidPhoneNumber::getValue, "invalid", 7947, 27},
                {(Supplier<Object>) StringResources.invalidEmail::getValue, "invalid_email", 7427, 57},
                {(Supplier<Object>) StringResources2.manageAccountTitle::getValue, "manage_account", 9150, 42},
                {(Supplier<Object>) StringResources2.curriculumMappingTitle::getValue, "mappings", 9387, 28},
                {(Supplier<Object>) StringResources2.mapButtonLabel::getValue, "mapping", 9416, 27},
                {(Supplier<Object>) StringResources2.dateInFuture::getValue, "date_of_birth_in_future", 3538, 83},
                {(Supplier<Object>) StringResources2.beginAfterEnd::getValue, "date_later", 3463, 74},
                {(Supplier<Object>) StringResourceRegistry::fieldRequired, "required_field", 13716, 42}};
        for (Object[] row : rows) {
            Object value = ((Supplier<?>) row[0]).get();
            assertTrue(row[1].toString(), value instanceof resources.StringResource);
            assertString((String) row[1], (Integer) row[2], (Integer) row[3], value);
        }
    }
}
