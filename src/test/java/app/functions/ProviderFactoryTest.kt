/*
 * Checks ProviderFactory, a no-argument function class whose integer id picks the value it
 * returns. Some ids return constants or names, others return a fresh object on every call, and the
 * rest return kotlinx-serialization serializers and descriptors. Their output is compared with
 * Json text or with the kotlinx-datetime library's own serializers. An id with no case of its own,
 * such as -1, returns a new DefaultAttachmentProvider.
 */
package app.functions

import builders.Builder
import builders.Wrapper
import discovery.DiscoveredService
import extensions.ExtensionService
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DateTimeUnitSerializer
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import org.acra.attachment.DefaultAttachmentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import security.EncryptionResult
import security.TrustKeyStoreHolder
import security.TrustManagerImplHolder
import units.Duration

class ProviderFactoryTest {
    /**
     * Each call builds a new factory and invokes it once.
     */
    private fun pf(id: Int) = ProviderFactory(id).invoke()

    @Suppress("UNCHECKED_CAST")
    private fun serializer(id: Int) = pf(id) as KSerializer<Any?>

    @Test
    fun plainValuesAndFreshObjects() {
        // Ids 0 and 26 give true and false, and id 1 gives null.
        assertEquals(listOf(true, false, null), listOf(pf(0), pf(26), pf(1)))
        assertEquals("AssignmentRepo.listAsPagingSource", pf(4))
        assertEquals("SchoolAppDataSourceRepository", pf(5))
        // Ids 2 and 3 both give a zero Duration.
        for (id in 2..3) assertEquals(0L, (pf(id) as Duration).rawValue)
        val types = mapOf(2 to Duration::class, 6 to EncryptionResult::class, 7 to TrustManagerImplHolder::class,
            8 to TrustKeyStoreHolder::class, 9 to Wrapper::class, 29 to DefaultAttachmentProvider::class,
            -1 to DefaultAttachmentProvider::class)
        for ((id, type) in types) {
            val made = pf(id)
            assertTrue(type.isInstance(made))
            // assertNotSame shows that each call creates a new object rather than reusing one.
            assertNotSame(made, pf(id))
        }
        assertTrue((pf(9) as Wrapper).builder is Builder)
        assertTrue(pf(27) is org.slf4j.Logger)
    }

    @Test
    fun serviceListsHoldOneServiceAndAreReadOnly() {
        for ((id, type) in mapOf(24 to DiscoveredService::class, 25 to ExtensionService::class)) {
            @Suppress("UNCHECKED_CAST")
            val services = pf(id) as MutableList<Any?>
            assertEquals(1, services.size)
            assertTrue(type.isInstance(services[0]))
            // Each list holds exactly one service and rejects additions.
            assertThrows(UnsupportedOperationException::class.java) { services.add(null) }
        }
    }

    @Test
    fun collectionSerializersEncodeAndDecodeJson() {
        val strings = listOf("a", "b")
        // Pairs each serializer id with a value and, by position, with the entry in texts that it
        // must write and read back, so reordering one list without the other breaks the test.
        val cases = listOf(15 to listOf(1L, 2L), 16 to listOf(1.5), 17 to strings, 18 to strings, 20 to strings,
            21 to listOf(2.5), 22 to strings, 19 to mapOf("k" to "v"), 23 to mapOf("k" to "v"))
        val texts = listOf("[1,2]", "[1.5]", "[\"a\",\"b\"]", "[\"a\",\"b\"]", "[\"a\",\"b\"]", "[2.5]", "[\"a\",\"b\"]",
            "{\"k\":\"v\"}", "{\"k\":\"v\"}")
        for ((index, case) in cases.withIndex()) {
            assertEquals(texts[index], Json.encodeToString(serializer(case.first), case.second))
            assertEquals(case.second, Json.decodeFromString(serializer(case.first), texts[index]))
        }
        // Id 28 handles a list of lists of byte arrays and writes each array as numbers.
        assertEquals("[[[1,2]]]", Json.encodeToString(serializer(28), listOf(listOf(byteArrayOf(1, 2)))))
    }

    @Test
    fun unitDescriptorsMatchKotlinxDatetime() {
        val real = mapOf(12 to DayBasedDateTimeUnitSerializer.descriptor, 13 to MonthBasedDateTimeUnitSerializer.descriptor,
            14 to TimeBasedDateTimeUnitSerializer.descriptor)
        for ((id, expected) in real) {
            // Each descriptor has one element and must agree with the library's descriptor on
            // serial name, kind, that element's name and descriptor, and the lookup from name to
            // index.
            val made = pf(id) as SerialDescriptor
            assertEquals(expected.serialName, made.serialName)
            assertEquals(expected.kind, made.kind)
            assertEquals(1, made.elementsCount)
            assertEquals(expected.getElementName(0), made.getElementName(0))
            assertEquals(0, made.getElementIndex(made.getElementName(0)))
            assertEquals(expected.getElementDescriptor(0), made.getElementDescriptor(0))
        }
    }

    @Test
    fun sealedUnitSerializersPairSubclassesWithSerializers() {
        val dateBased = serializer(10)
        val any = serializer(11)
        // Id 10 covers only the date-based subtypes, while id 11 covers every unit; the type field
        // picks the subtype when decoding.
        assertEquals("kotlinx.datetime.DateTimeUnit.DateBased", dateBased.descriptor.serialName)
        assertEquals("kotlinx.serialization.Sealed<DateBased>", dateBased.descriptor.getElementDescriptor(1).serialName)
        assertEquals(DateTimeUnit.DAY * 3, Json.decodeFromString(dateBased, """{"type":"kotlinx.datetime.DayBased","days":3}"""))
        assertEquals(DateTimeUnit.MONTH * 2, Json.decodeFromString(any, """{"type":"kotlinx.datetime.MonthBased","months":2}"""))
        val time = """{"type":"kotlinx.datetime.TimeBased","nanoseconds":1000}"""
        assertEquals(DateTimeUnit.MICROSECOND, Json.decodeFromString(any, time))
        // A time-based unit is not date-based, so id 10 rejects it.
        assertThrows(SerializationException::class.java) { Json.decodeFromString(dateBased, time) }
        // DAY is encoded as a day-based unit of 1 day.
        assertEquals("""{"type":"kotlinx.datetime.DayBased","days":1}""", Json.encodeToString(dateBased, DateTimeUnit.DAY))
        for (unit in listOf(DateTimeUnit.HOUR, DateTimeUnit.MONTH, DateTimeUnit.DAY)) {
            // Id 11 must write the same JSON as the library's own unit serializer for each kind of
            // unit.
            assertEquals(Json.encodeToString(DateTimeUnitSerializer, unit), Json.encodeToString(any, unit))
        }
    }
}
