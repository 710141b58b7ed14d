/*
 * Supplies values on demand through a no-argument function whose id picks the value. The values
 * are boolean constants, fixed name strings, new Duration and security objects, and
 * kotlinx.serialization serializers and descriptors for the datetime unit types and for lists and
 * maps. The factory keeps only its id, so calls may come in any order. Cases 24 and 25 turn a
 * one-element array of services into a read-only list.
 */
package app.functions;

import com.ustadmobile.libcache.db.UstadCacheDb_Impl;

import snapshot.Handle;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

import textfield.Registry;

import builders.Builder;
import builders.Wrapper;

import security.EncryptionResult;
import security.TrustKeyStoreHolder;
import security.TrustManagerImplHolder;

import org.acra.sender.HttpSender;

import units.Duration;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;

import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer;
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.DateTimeUnit.DateBased;
import kotlinx.datetime.DateTimeUnit.DayBased;
import kotlinx.datetime.DateTimeUnit.MonthBased;
import kotlinx.datetime.DateTimeUnit.TimeBased;

import descriptors.ClassSerialDescriptor;
import descriptors.SerialClassDescImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import discovery.DiscoveredService;
import extensions.ExtensionService;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements Function0<Object> {
    /**
     * Set at construction and never changed; ids 0 to 28 have their own case and any other value
     * falls to the default.
     */
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    // The id selects which value this factory produces.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case that uses "new" builds a fresh object on each call, so two calls never share
        // an instance. Cases 2 and 3 build equal Duration values, and so do several of the
        // ArrayListSerializer cases, but each call still gets its own object.
        switch (this.id) {
            case 0:
                // Returns the shared Boolean.TRUE constant, not a new object.
                return Boolean.TRUE;
            case 1:
                {
                    // Reads Registry.current but returns null whatever that holds.
                    Handle handle = Registry.current;
                    return null;
                }
            case 2:
                return new Duration(0L);
            case 3:
                return new Duration(0L);
            case 4:
                // Cases 4 and 5 return fixed name strings.
                return "AssignmentRepo.listAsPagingSource";
            case 5:
                return "SchoolAppDataSourceRepository";
            case 6:
                // Cases 6 to 9 each build a fresh object with its no-argument constructor; case 9
                // wraps a new Builder in a new Wrapper.
                return new EncryptionResult();
            case 7:
                return new TrustManagerImplHolder();
            case 8:
                return new TrustKeyStoreHolder();
            case 9:
                return new Wrapper(new Builder());
            case 10:
                {
                    // The subclass array and the serializer array pair up by position: DayBased
                    // goes with DayBasedDateTimeUnitSerializer and MonthBased with MonthBasedDateTimeUnitSerializer.
                    // Reordering one array without the other pairs a class with the wrong
                    // serializer.
                    KClass baseClass = Reflection.getOrCreateKotlinClass(DateBased.class);
                    // Case 10 covers only the two date-based units, so TimeBased is not among its
                    // subclasses; case 11 adds TimeBased to cover the whole DateTimeUnit
                    // hierarchy.
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DayBased.class), Reflection.getOrCreateKotlinClass(MonthBased.class)};
                    KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE};
                    // The serial name passed first matches the qualified name of the base class.
                    return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", baseClass, subclasses, serializers);
                }
            case 11:
                {
                    KClass baseClass = Reflection.getOrCreateKotlinClass(DateTimeUnit.class);
                    KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DayBased.class), Reflection.getOrCreateKotlinClass(MonthBased.class), Reflection.getOrCreateKotlinClass(TimeBased.class)};
                    // Same position pairing as case 10, with TimeBased and its serializer third in
                    // both arrays.
                    KSerializer[] serializers = {DayBasedDateTimeUnitSerializer.INSTANCE, MonthBasedDateTimeUnitSerializer.INSTANCE, TimeBasedDateTimeUnitSerializer.INSTANCE};
                    return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", baseClass, subclasses, serializers);
                }
            case 12:
                {
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The serial name is a non-blank literal, so this check passes and the
                    // descriptor is built.
                    if (StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    ClassSerialDescriptor builder = new ClassSerialDescriptor("kotlinx.datetime.DayBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    builder.element("days", intSerializer.getDescriptor());
                    SerialKind kind = StructureKind.CLASS.INSTANCE;
                    // The element count is read after the element is added, so size is 1 here;
                    // adding more elements before this line changes it.
                    int size = builder.elementNames.size();
                    // With no type parameters, the list is empty.
                    List list = ArraysKt.toList(typeParameters);
                    return new SerialClassDescImpl("kotlinx.datetime.DayBased", kind, size, list, builder);
                }
            case 13:
                {
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (StringsKt.isBlank("kotlinx.datetime.MonthBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    ClassSerialDescriptor builder = new ClassSerialDescriptor("kotlinx.datetime.MonthBased");
                    IntSerializer intSerializer = IntSerializer.INSTANCE;
                    // Same shape as case 12, with a single int element named months.
                    builder.element("months", intSerializer.getDescriptor());
                    SerialKind kind = StructureKind.CLASS.INSTANCE;
                    int size = builder.elementNames.size();
                    List list = ArraysKt.toList(typeParameters);
                    return new SerialClassDescImpl("kotlinx.datetime.MonthBased", kind, size, list, builder);
                }
            case 14:
                {
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    if (StringsKt.isBlank("kotlinx.datetime.TimeBased")) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }
                    ClassSerialDescriptor builder = new ClassSerialDescriptor("kotlinx.datetime.TimeBased");
                    LongSerializer nanosecondsSerializer = LongSerializer.INSTANCE;
                    // Unlike days and months, nanoseconds uses a long element rather than an int.
                    builder.element("nanoseconds", nanosecondsSerializer.getDescriptor());
                    SerialKind kind = StructureKind.CLASS.INSTANCE;
                    int size = builder.elementNames.size();
                    List list = ArraysKt.toList(typeParameters);
                    return new SerialClassDescImpl("kotlinx.datetime.TimeBased", kind, size, list, builder);
                }
            case 15:
                // Cases 15 to 23 return list and map serializers where the element serializer
                // fixes the item type: case 15 handles a List of Long, and case 19 a map from
                // String keys to String values.
                return new ArrayListSerializer(LongSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 19:
                // LinkedHashMapSerializer takes the key serializer first, then the value
                // serializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 20:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 21:
                return new ArrayListSerializer(DoubleSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 24:
                {
                    Iterator iterator;
                    try {
                        // Any Throwable while building the iterator, including one from the
                        // service constructor, is rethrown as ServiceConfigurationError with its
                        // message and cause kept.
                        iterator = Arrays.asList(new DiscoveredService[]{new DiscoveredService()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    // The sequence is drained into a list, and optimizeReadOnlyList turns it into
                    // a read-only list; with one service this is a one-element list.
                    return CollectionsKt.optimizeReadOnlyList(SequencesKt.toMutableList(SequencesKt.asSequence(iterator)));
                }
            case 25:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new ExtensionService[]{new ExtensionService()}).iterator();
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        throw new ServiceConfigurationError(message, e);
                    }
                    // Same steps as case 24, with ExtensionService as the single element.
                    return CollectionsKt.optimizeReadOnlyList(SequencesKt.toMutableList(SequencesKt.asSequence(iterator)));
                }
            case 26:
                // Returns the shared Boolean.FALSE constant.
                return Boolean.FALSE;
            case 27:
                // Returns a logger named for the Ktor SaveBody client plugin.
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 28:
                {
                    // This case nests one ArrayListSerializer inside another, with
                    // ByteArraySerializer at the innermost level.
                    ArrayListSerializer byteArrays = new ArrayListSerializer(ByteArraySerializer.INSTANCE);
                    // The result serializes a List whose items are lists of byte arrays.
                    return new ArrayListSerializer(byteArrays);
                }
            default:
                return HttpSender.a();
        }
    }

    /**
     * Keeps only the id; the database argument is not stored.
     */
    public ProviderFactory(UstadCacheDb_Impl ustadCacheDb_Impl, int id) {
        this.id = id;
    }
}
