// Stand-in for kotlinx-datetime's Clock.todayIn(TimeZone.currentSystemDefault()) under a renamed name.
package calendar;

import conversions.InstantConversions;
import dates.TimeZones;
import kotlinx.datetime.LocalDate;
import time.TimestampUtils;

public final class DateUtils {
    private DateUtils() {
    }

    public static LocalDate today() {
        return InstantConversions.toLocalDateTime(TimestampUtils.clock.now(), TimeZones.systemDefault()).date();
    }
}
