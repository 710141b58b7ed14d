/*
 * Converts a kotlinx-datetime LocalDate to epoch milliseconds by delegating to FileAccessor; the
 * class has no instances.
 */
package dates;

import app.school2.FileAccessor;
import kotlinx.datetime.LocalDate;

/** Date-of-birth values as the queries bind them. */
public final class DateConversions {
    private DateConversions() {
    }

    public static long toMillis(LocalDate date) {
        return FileAccessor.toEpochMillis(date);
    }
}
