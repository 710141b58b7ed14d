// Stand-in for kotlinx-datetime's Instant.toLocalDateTime(TimeZone) under a renamed name; hands on to java.time.
package conversions;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import kotlinx.datetime.LocalDate;
import timestamps.Timestamp2;

public final class InstantConversions {
    private InstantConversions() {
    }

    public static DateTime toLocalDateTime(Timestamp2 instant, ZoneId zone) {
        // This goes through epoch milliseconds, so any sub-millisecond part that a
        // kotlinx-datetime Instant keeps is lost.
        return new DateTime(LocalDateTime.ofInstant(Instant.ofEpochMilli(instant.epochMillis()), zone));
    }

    public static final class DateTime {
        public final LocalDateTime value;

        DateTime(LocalDateTime value) {
            this.value = value;
        }

        public LocalDate date() {
            return new LocalDate(value.getYear(), value.getMonthValue(), value.getDayOfMonth());
        }
    }
}
