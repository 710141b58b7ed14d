// Stand-in for kotlinx-datetime's Clock.todayIn(TimeZone.currentSystemDefault()) under a renamed name.
package calendar;

import conversions.InstantConversions;
import dates.DateOfBirth;
import dates.TimeZones;
import time.TimestampUtils;

public final class DateUtils {
    private DateUtils() {
    }

    public static DateOfBirth today() {
        return InstantConversions.toLocalDateTime(TimestampUtils.clock.now(), TimeZones.systemDefault()).date();
    }
}
