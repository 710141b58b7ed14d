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
        assertDrawable("compose_multiplatform", "compose-multiplatform.xml", new ResourceEntryProvider(1).invoke());
        assertDrawable("empty", "empty.png", new ResourceEntryProvider(2).invoke());
    }

    /** Every getter and every name other files read gives the key that fits, as a StringResource their casts take. */
    @Test
    public void gettersAndJoinedNamesGiveTheirKeys() {
        Object[] rows = {AppNavigation.getSchoolString20(), "something_went_wrong", AppNavigation.getStringEntryB4(),
                "username_label", AppNavigation.seriesTitle.getValue(), "series_title",
                StringResourceRegistry.getStringSlot49(), "classes", StringResourceRegistry.getStringSlot58(), "create_account",
                StringResourceRegistry.getStringSlot64(), "date_of_birth", StringResourceRegistry.getStringSlot67(), "delete",
                StringResourceRegistry.getStringSlot73(), "description", StringResourceRegistry.getStringSlot77(), "done",
                StringResources.getEMPTY_LIST_TEXTBOOK_ADMIN_SUFFIX(), "edit", StringResources.getCONTINUE_READING(), "first_name",
                StringResources2.getStringResource1(), "next", StringResources2.getStringResource2(), "password_label",
                StringResources2.getStringResource3(), "remove", StringResources2.getStringResource4(), "required",
                StringResources2.getStringResource5(), "required_field", StringResources2.getStringResource6(), "save",
                StringResources.linkRequired.getValue(), "field_required_prompt",
                StringResources.invalidPhoneNumber.getValue(), "invalid", StringResources.invalidEmail.getValue(), "invalid_email",
                StringResources2.manageAccountTitle.getValue(), "manage_account",
                StringResources2.curriculumMappingTitle.getValue(), "mappings", StringResources2.mapButtonLabel.getValue(), "mapping",
                StringResources2.dateInFuture.getValue(), "date_of_birth_in_future",
                StringResources2.beginAfterEnd.getValue(), "date_later", StringResourceRegistry.fieldRequired(), "required_field"};
        for (int i = 0; i < rows.length; i += 2) {
            assertEquals("string:" + rows[i + 1], ((resources.StringResource) rows[i]).id);
        }
    }
}
