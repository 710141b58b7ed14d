/*
 * Drives NavigationRouteProvider: it is built with an index, and its invoke returns a different
 * kind of value for each index. Index 0 gives a string resource. Indices 2 to 18 give route
 * serializers. Indices 25 and 26 give reflected SQLiteDatabase methods. The remaining indices, and
 * -1, give fixed defaults. Every check goes through create, so each call uses a new provider.
 */
package app.resources;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import java.lang.reflect.Method;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import navigation.SerializableRoute;
import org.acra.security.KeyStoreHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import resolvers.ResolverDefaults;
import sources.DefaultSource;
import sources.EmptySource;
import sources.ResultSource;
import styles.DefaultProvider;
import styles.IndexedProvider;
import styles.StyleHolder;
import values.ValueSource;

@RunWith(RobolectricTestRunner.class)
public class NavigationRouteProviderTest {
    /**
     * A new provider is made on every call, so assertSame holds only where an index returns a
     * shared instance each time.
     */
    private static Object create(int index) {
        return new NavigationRouteProvider(index).invoke();
    }

    @Test
    public void caseZeroBuildsTheSeriesTitle() {
        assertEquals(resources.StringResource.class, create(0).getClass());
        // Uses the shared helper in StringSuppliersTest, which checks the key together with the
        // offset and size in the strings file.
        StringSuppliersTest.assertString("series_title", 14926, 36, create(0));
    }

    @Test
    public void routeSerializersDecodeAnEmptyObjectToTheirRoute() throws Exception {
        // Position i maps to index i + 2, so the list covers indices 2 to 18. The null at position
        // 13 (index 15) marks the generic SerializableRoute serializer.
        String[] routes = {"AccountList", "Acknowledgement", "AssignmentList", "ClazzList", "CurriculumMappingList",
                "EnterLink", "HowPasskeyWorks", "IndicatorList", "Onboarding", "OtherOption", "Report",
                "ReportTemplateList", "RespectAppList", null, "SchoolDirectoryEdit", "SchoolDirectoryList", "Settings"};
        for (int i = 0; i < routes.length; i++) {
            KSerializer serializer = (KSerializer) create(i + 2);
            if (routes[i] == null) {
                // Index 15 must return the companion's own serializer, and decoding {} with it
                // must still yield a SerializableRoute.
                assertSame(SerializableRoute.Companion.serializer(), serializer);
                assertTrue(Json.Default.decodeFromString(serializer, "{}") instanceof SerializableRoute);
                continue;
            }
            // Each named route is reached through its static INSTANCE field. Decoding {} must
            // return that same object, and encoding it must give {} back.
            Object route = Class.forName("navigation." + routes[i] + "Route").getField("INSTANCE").get(null);
            assertEquals("world.respect.shared.navigation." + routes[i], serializer.getDescriptor().getSerialName());
            assertSame(route, Json.Default.decodeFromString(serializer, "{}"));
            assertEquals("{}", Json.Default.encodeToString(serializer, route));
        }
    }

    @Test
    public void sqliteLookupsFindTheSessionMethods() throws Exception {
        // Index 25 must give the getThreadSession method declared on SQLiteDatabase.
        Method threadSession = (Method) create(25);
        assertEquals(SQLiteDatabase.class.getDeclaredMethod("getThreadSession"), threadSession);
        Method beginTransaction = (Method) create(26);
        assertEquals("beginTransaction", beginTransaction.getName());
        // Index 26 must be beginTransaction, declared on the type that getThreadSession returns
        // and taking exactly these four parameter types.
        assertSame(threadSession.getReturnType(), beginTransaction.getDeclaringClass());
        assertArrayEquals(new Class<?>[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class},
                beginTransaction.getParameterTypes());
    }

    @Test
    public void otherCasesGiveTheirDefaults() {
        assertSame(KeyStoreHelper.a(), create(1));
        // Each pair holds an index and the exact default instance it must return. -1, an index
        // outside every case, shares index 29's default.
        Object[][] defaults = {{19, StyleHolder.defaultValue}, {22, ResolverDefaults.defaultValue},
                {24, ValueSource.defaultValue}, {27, ResultSource.defaultValue}, {28, EmptySource.defaultValue},
                {29, DefaultSource.defaultValue}, {-1, DefaultSource.defaultValue}};
        for (Object[] row : defaults) {
            assertSame(row[1], create((Integer) row[0]));
        }
        // Index 23 yields null, and 20 and 21 build new objects, so these are checked by value,
        // type or field instead of identity.
        assertNull(create(23));
        assertEquals(DefaultProvider.class, create(20).getClass());
        assertEquals(0, ((IndexedProvider) create(21)).index);
    }
}
