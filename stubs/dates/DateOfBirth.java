// Stand-in for kotlinx-datetime's LocalDate under its renamed name: a calendar date that wraps the real LocalDate.
package dates;

import kotlinx.datetime.LocalDate;

public final class DateOfBirth implements Comparable<DateOfBirth> {
    public final LocalDate date;

    public DateOfBirth(LocalDate date) {
        this.date = date;
    }

    public DateOfBirth(int year, int month, int day) {
        this(new LocalDate(year, month, day));
    }

    @Override
    public int compareTo(DateOfBirth other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateOfBirth && date.equals(((DateOfBirth) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
