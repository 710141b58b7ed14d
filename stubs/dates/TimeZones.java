// Stand-in for kotlinx-datetime's TimeZone.currentSystemDefault() under a renamed name; hands on to java.time.
package dates;

import java.time.ZoneId;

public final class TimeZones {
    private TimeZones() {
    }

    public static ZoneId systemDefault() {
        return ZoneId.systemDefault();
    }
}
