// Stand-in for kotlinx-datetime's toLocalDateTime result (minified f4.a_2): a() is its date; hands on to kotlinx-datetime.
package f4

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlin.time.toKotlinInstant
import kotlinx.datetime.toLocalDateTime
import kotlin.time.ExperimentalTime

class a_2(val dateTime: LocalDateTime) {
    fun a(): LocalDate = dateTime.date

    companion object {
        @OptIn(ExperimentalTime::class)
        @JvmStatic
        fun n(instant: java.time.Instant, zone: TimeZone) = a_2(instant.toKotlinInstant().toLocalDateTime(zone))
    }
}
