/*
 * Acts as the provider behind many lazily built values: invoke() switches on the index fixed at
 * construction. Depending on the index, it returns a string resource, a kotlinx.serialization
 * serializer for a navigation route object, a shared default value, a new provider object, or a
 * SQLite method found by reflection. Nothing is cached here, so caching is left to whatever wraps
 * the instance, such as a Lazy in AppNavigation.
 */
package app.resources;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import compose.ComposeValue;

import kotlin.jvm.functions.Function0;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.acra.security.KeyStoreHelper;

import hashing.HashCombiner;

import resolvers.Resolver;
import resolvers.ResolverDefaults;

import kotlinx.serialization.internal.ObjectSerializer;

import navigation.AccountListRoute;
import navigation.AcknowledgementRoute;
import navigation.AssignmentListRoute;
import navigation.ClazzListRoute;
import navigation.CurriculumMappingListRoute;
import navigation.EnterLinkRoute;
import navigation.HowPasskeyWorksRoute;
import navigation.IndicatorListRoute;
import navigation.OnboardingRoute;
import navigation.OtherOptionRoute;
import navigation.ReportRoute;
import navigation.ReportTemplateListRoute;
import navigation.RespectAppListRoute;
import navigation.SchoolDirectoryEditRoute;
import navigation.SchoolDirectoryListRoute;
import navigation.SerializableRoute;
import navigation.SettingsRoute;

import styles.DefaultProvider;
import styles.IndexedProvider;
import styles.StyleHolder;

import values.ValueHolder;
import values.ValueSource;

import reflection.ReflectiveLookup;

import coroutines.ResolverHolder;

import sources.DefaultSource;
import sources.EmptySource;
import sources.ResultSource;

import resources.StringResource;

/**
 * One Function0 class serves many factories: the int given at construction picks which
 * object invoke() returns, so each index needs its own instance.
 */
public final class NavigationRouteProvider implements Function0 {
    public final int $index;

    @Override
    public final Object invoke() {
        // Indices 0 to 28 have their own case; any other value, negative ones included, returns
        // DefaultSource.defaultValue.
        switch (this.$index) {
            case 0:
                // A new StringResource is built on every call; AppNavigation.seriesTitle wraps
                // this case so that it is built once.
                return new StringResource("string:series_title", HashCombiner.resource("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14926L, 36L));
            case 1:
                return KeyStoreHelper.a();
            case 2:
                // Each ObjectSerializer pairs a serial name with a route singleton and no
                // annotations; kotlinx.serialization uses that name as the type discriminator in
                // polymorphic encoding, so editing the string changes the encoded form and stops
                // data written under the old name from decoding.
                return new ObjectSerializer("world.respect.shared.navigation.AccountList", AccountListRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("world.respect.shared.navigation.Acknowledgement", AcknowledgementRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("world.respect.shared.navigation.AssignmentList", AssignmentListRoute.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("world.respect.shared.navigation.ClazzList", ClazzListRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("world.respect.shared.navigation.CurriculumMappingList", CurriculumMappingListRoute.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("world.respect.shared.navigation.EnterLink", EnterLinkRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorksRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("world.respect.shared.navigation.IndicatorList", IndicatorListRoute.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("world.respect.shared.navigation.Onboarding", OnboardingRoute.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("world.respect.shared.navigation.OtherOption", OtherOptionRoute.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("world.respect.shared.navigation.Report", ReportRoute.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateListRoute.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("world.respect.shared.navigation.RespectAppList", RespectAppListRoute.INSTANCE, new Annotation[0]);
            case 15:
                // Index 15 returns a serializer from SerializableRoute's companion instead of
                // building an ObjectSerializer like its neighbours.
                return SerializableRoute.Companion.serializer();
            case 16:
                return new ObjectSerializer("world.respect.shared.navigation.SchoolDirectoryEdit", SchoolDirectoryEditRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("world.respect.shared.navigation.SchoolDirectoryList", SchoolDirectoryListRoute.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("world.respect.shared.navigation.Settings", SettingsRoute.INSTANCE, new Annotation[0]);
            case 19:
                // Case 19 reads a compose value into a local, but only StyleHolder.defaultValue
                // reaches the caller.
                ComposeValue composeValue = androidx.compose.foundation.c_2.a;
                return StyleHolder.defaultValue;
            // Cases 20 and 21 build a new provider object on each call, while cases 24, 27 and 28
            // return shared static values.
            case 20:
                return new DefaultProvider();
            case 21:
                return new IndexedProvider(0);
            case 22:
                // Case 22 likewise returns ResolverDefaults.defaultValue, not the resolver it
                // reads.
                Resolver resolver = ResolverHolder.resolver;
                return ResolverDefaults.defaultValue;
            case 23:
                ComposeValue heldComposeValue = ValueHolder.composeValue;
                // Case 23 always yields null, so a Lazy over it holds null.
                return null;
            case 24:
                return ValueSource.defaultValue;
            case 25:
                Object threadSessionMethod;
                try {
                    // getDeclaredMethod can find non-public methods, and setAccessible lets this
                    // one be invoked from outside its class; any Throwable, such as
                    // NoSuchMethodException or a platform access restriction, makes the result
                    // null, which callers must handle.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    threadSessionMethod = declaredMethod;
                } catch (Throwable th) {
                    threadSessionMethod = null;
                }
                return threadSessionMethod;
            case 26:
                Object beginTransactionMethod;
                try {
                    // Takes the Method held by ReflectiveLookup.lookup, then looks for
                    // beginTransaction(int, SQLiteTransactionListener, int, CancellationSignal) on
                    // that method's return type.
                    Method method = (Method) ReflectiveLookup.lookup.getValue();
                    // A null method, a null return type, a missing beginTransaction or any
                    // Throwable from the lookup itself all end as null.
                    if (method == null) {
                        beginTransactionMethod = null;
                    } else {
                        Class<?> returnType = method.getReturnType();
                        beginTransactionMethod = returnType == null ? null : returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                    }
                } catch (Throwable th) {
                    beginTransactionMethod = null;
                }
                return beginTransactionMethod;
            case 27:
                return ResultSource.defaultValue;
            case 28:
                return EmptySource.defaultValue;
            default:
                return DefaultSource.defaultValue;
        }
    }

    public NavigationRouteProvider(int index) {
        this.$index = index;
    }
}
