// Stand-in for the renamed kotlinx-datetime conversions LocalDate.atStartOfDayIn and Instant.toLocalDateTime.
package converters;

import dates.DateOfBirthFormat;
import dates.DateOfBirthMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import timestamps.Timestamp2;

public final class ValueConverter {
    private ValueConverter() {
    }

    /**
     * The mode argument is ignored here; java.time's atStartOfDay(zone) always gives the day's
     * first valid moment.
     */
    public static Timestamp2 toTimestamp(kotlinx.datetime.LocalDate date, DateOfBirthFormat format, DateOfBirthMode mode) {
        LocalDate local = LocalDate.of(date.getYear(), date.getMonthNumber(), date.getDay());
        return new Timestamp2(local.atStartOfDay(format.zone).toInstant().toEpochMilli());
    }

    public static DateTime toDateTime(Timestamp2 timestamp, DateOfBirthFormat format) {
        return new DateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.epochMillis()), format.zone));
    }

    /** Stand-in for kotlinx-datetime's LocalDateTime: only its date part is read. */
    public static final class DateTime {
        public final LocalDateTime value;

        public DateTime(LocalDateTime value) {
            this.value = value;
        }

        public kotlinx.datetime.LocalDate date() {
            return new kotlinx.datetime.LocalDate(value.getYear(), value.getMonthValue(), value.getDayOfMonth());
        }
    }
}
