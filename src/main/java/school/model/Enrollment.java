/*
 * Immutable enrollment with a uid, last-modified stamp, date range and end status. A change is
 * made through copy, which builds a new one.
 */
package school.model;

import kotlinx.datetime.LocalDate;
import timestamps.Timestamp2;

/** A person's enrollment in a class, from beginDate to endDate; endStatus is how it ended. */
public final class Enrollment {
    public final long uid;
    public final Timestamp2 lastModified;
    public final LocalDate beginDate;
    public final LocalDate endDate;
    public final Object endStatus;

    public Enrollment(long uid, Timestamp2 lastModified, LocalDate beginDate, LocalDate endDate, Object endStatus) {
        this.uid = uid;
        this.lastModified = lastModified;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.endStatus = endStatus;
    }

    /** A set mask bit keeps that field: 1 uid, 4 lastModified, 1024 endStatus; the other bits have no argument here. */
    public static Enrollment copy(Enrollment e, Object uid, Timestamp2 lastModified, Object a3, Object a4, Object a5, Object a6,
            Object endStatus, int mask) {
        // beginDate and endDate always come from e. With bit 1 clear, uid is unboxed as a Long, so
        // null throws NullPointerException and another type throws ClassCastException. For example
        // mask 1025 keeps uid and endStatus and takes only the new lastModified.
        return new Enrollment((mask & 1) != 0 ? e.uid : (Long) uid, (mask & 4) != 0 ? e.lastModified : lastModified,
                e.beginDate, e.endDate, (mask & 1024) != 0 ? e.endStatus : endStatus);
    }
}
