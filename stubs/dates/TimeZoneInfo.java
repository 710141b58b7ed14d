// Stand-in for kotlinx-datetime's TimeZone companion under a renamed name.
package dates;

public final class TimeZoneInfo {
    public static final TimeZoneInfo Companion = new TimeZoneInfo();

    private TimeZoneInfo() {
    }
}
