package dates;

import app.school2.FileAccessor;

/** Date-of-birth values as the queries bind them. */
public final class DateConversions {
    private DateConversions() {
    }

    public static long toMillis(DateOfBirth date) {
        return FileAccessor.toEpochMillis(date);
    }
}
