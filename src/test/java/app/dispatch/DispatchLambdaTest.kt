/*
 * Exercises DispatchLambda, one function class that picks its behaviour by an integer id given at
 * construction. Several ids, such as 6, 7, 9, 10 and 16 to 19, act as builder blocks for
 * kotlinx-datetime formats, used in pairs where one block serves only as a parsing alternative and
 * the other both prints and parses. Other ids convert values, read fields, run a dispose callback
 * or configure ACRA crash reporting. Each id's argument type is fixed only at the call site, so an
 * argument of the wrong type fails when the lambda is invoked.
 */
package app.dispatch

import g1.d1_2
import h0.b_2
import io.ktor.client.request.HttpRequestData
import io.ktor.client.utils.EmptyContent
import io.ktor.http.Headers
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.util.Attributes
import io.ktor.utils.io.InternalAPI
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.coroutines.Job
import org.acra.config.CoreConfigurationBuilder
import org.acra.config.HttpSenderConfiguration
import org.acra.config.HttpSenderConfigurationBuilder
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DispatchLambdaTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> block(i: Int) = DispatchLambda(i) as T.() -> Unit

    /**
     * The first block is only tried when parsing, while the primary block both prints and parses.
     */
    private fun offsetFormat(alternative: Int, primary: Int) = UtcOffset.Format {
        alternativeParsing(block(alternative)) { block<DateTimeFormatBuilder.WithUtcOffset>(primary)(this) }
    }

    @Test
    fun offsetFormatsPrintAndParseIsoOffsets() {
        // Ids 16 and 17 give the colon style, and 18 and 19 the compact one. Seconds appear only
        // when nonzero, a zero offset prints as Z, and the compact style drops zero minutes, so
        // two hours prints as +02 there but +02:00 with colons.
        val colon = offsetFormat(16, 17)
        val compact = offsetFormat(18, 19)
        val cases = listOf(
            Triple(UtcOffset(5, 30), "+05:30", "+0530"),
            Triple(UtcOffset(5, 30, 15), "+05:30:15", "+053015"),
            Triple(UtcOffset(-5, -30), "-05:30", "-0530"),
            Triple(UtcOffset(2), "+02:00", "+02"),
            Triple(UtcOffset.ZERO, "Z", "Z"),
        )
        for ((offset, colonText, compactText) in cases) {
            assertEquals(colonText, colon.format(offset))
            assertEquals(compactText, compact.format(offset))
            assertEquals(offset, colon.parse(colonText))
            assertEquals(offset, compact.parse(compactText))
        }
        // Lower-case z is also accepted when parsing, though Z is what is printed.
        assertEquals(UtcOffset.ZERO, colon.parse("z"))
        assertEquals(UtcOffset.ZERO, compact.parse("z"))
    }

    @Test
    fun timeAndDateTimeFormatsShowSecondsAndFractionOnlyAsNeeded() {
        val time = LocalTime.Format {
            hour(); char(':'); minute()
            // Seconds are always printed and the fraction only when nonzero, so 12:00 prints as
            // 12:00:00 and half a second adds .5; parsing also takes input with no seconds.
            alternativeParsing(block(9)) { block<DateTimeFormatBuilder.WithTime>(10)(this) }
        }
        assertEquals("12:00:00", time.format(LocalTime(12, 0)))
        assertEquals("12:00:00.5", time.format(LocalTime(12, 0, 0, 500_000_000)))
        assertEquals(LocalTime(12, 34), time.parse("12:34"))
        assertEquals(LocalTime(12, 34, 56, 700_000_000), time.parse("12:34:56.7"))
        val dateTime = LocalDateTime.Format {
            date(LocalDate.Formats.ISO)
            // Printing puts T between date and time, and parsing also accepts a lower-case t
            // there.
            alternativeParsing(block(6)) { block<DateTimeFormatBuilder>(7)(this) }
            hour(); char(':'); minute()
            block<DateTimeFormatBuilder.WithTime>(10)(this)
        }
        assertEquals("2024-01-02T12:00:05.25", dateTime.format(LocalDateTime(2024, 1, 2, 12, 0, 5, 250_000_000)))
        assertEquals(LocalDateTime(2024, 1, 2, 12, 0), dateTime.parse("2024-01-02t12:00:00"))
    }

    @Test
    @OptIn(InternalAPI::class)
    fun smallCasesBuildAndReadValues() {
        val value = Any()
        // The list's 2.9 is cut to index 2, and the 7 passes as the offset.
        val restored = DispatchLambda(0)(listOf(2.9, 7)) as a0_2
        assertEquals(listOf(2, 7), listOf(restored.firstVisibleItemIndex, restored.firstVisibleItemScrollOffset))
        // Id 1 gives an empty list and id 2 gives -1 for the numbers passed; ids 3 and 26 return
        // the wrapped object itself, id 25 returns its argument and id 4 returns Unit.
        assertEquals(emptyList<Any>(), DispatchLambda(1)(5))
        assertEquals(-1, DispatchLambda(2)(4))
        assertSame(value, DispatchLambda(3)(school.model.h0_2(value)))
        assertSame(Unit, DispatchLambda(4)(HttpRequestData(Url("http://h/"), HttpMethod.Get, Headers.Empty, EmptyContent, Job(), Attributes())))
        // Ids 20 to 22 each wrap the string in a different type that exposes it as a.
        assertEquals("s", (DispatchLambda(20)("s") as gn.h_2).a)
        assertEquals("s", (DispatchLambda(21)("s") as gn.o0_2).a)
        assertEquals("s", (DispatchLambda(22)("s") as gn.j1_2).a)
        assertSame(ze.h_2.l, DispatchLambda(23)(school.model.m1_2()))
        assertEquals(7, DispatchLambda(25)(7))
        assertSame(value, DispatchLambda(26)(q2.a1(value)))
        // Id 24 reads page, offset fraction and page count from a three-item list; the first item
        // must be an Int, as the last test shows.
        val pager = DispatchLambda(24)(listOf(2, 0.25f, 5)) as b_2
        assertEquals(listOf<Any>(2, 0.25f, 5), listOf(pager.currentPage, pager.currentPageOffsetFraction, pager.pageCount()))
        val json = wf.i()
        // Id 27 changes json in place, leaving a false and b true.
        DispatchLambda(27)(json)
        assertEquals(listOf(false, true), listOf(json.a, json.b))
    }

    @Test
    fun disposeCallbackRunsOnlyWhenSet() {
        var disposed = 0
        val effect = d1_2()
        // With no disposer set, id 5 does nothing and does not throw; once one is set, the next
        // call runs it exactly once.
        DispatchLambda(5)(effect)
        effect.a = d1_2.Disposer { disposed++ }
        DispatchLambda(5)(effect)
        assertEquals(1, disposed)
    }

    @Test
    fun crashReportsGoOutAsJsonThroughOnePostSender() {
        val core = CoreConfigurationBuilder()
        // Id 28 sets JSON reports and exactly one HTTP sender configuration, using POST with empty
        // string settings.
        DispatchLambda(28)(core)
        assertEquals(StringFormat.JSON, core.reportFormat)
        assertEquals(listOf(HttpSenderConfiguration("", "", "", HttpSender.Method.POST)), core.pluginConfigurations)
        val sender = HttpSenderConfigurationBuilder().apply { httpMethod = HttpSender.Method.PUT }
        // An id with no case of its own, here 99, still sets POST, overwriting the PUT set just
        // above.
        DispatchLambda(99)(sender)
        assertEquals(HttpSender.Method.POST, sender.httpMethod)
    }

    @Test(expected = ClassCastException::class)
    fun wrongTypesThrow() {
        // The first two calls only have to fail in some way; the ClassCastException the test
        // expects comes from the Long page number passed to id 24.
        runCatching { DispatchLambda(1)("x") }.onSuccess { throw AssertionError() }
        runCatching { UtcOffset.Format { block<DateTimeFormatBuilder.WithUtcOffset>(9)(this) } }.onSuccess { throw AssertionError() }
        DispatchLambda(24)(listOf(2L, 0.25f, 5))
    }
}
