// Stand-in for the renamed kotlinx-datetime TimeZone; DEFAULT is the system default zone.
package dates;

import java.time.ZoneId;

public final class DateOfBirthFormat {
    public static final DateOfBirthFormat DEFAULT = new DateOfBirthFormat(ZoneId.systemDefault());
    public final ZoneId zone;

    public DateOfBirthFormat(ZoneId zone) {
        this.zone = zone;
    }
}
