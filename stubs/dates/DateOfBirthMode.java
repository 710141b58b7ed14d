// Stand-in for the renamed kotlinx-datetime day-start choice of LocalDate.atStartOfDayIn: the day's first moment.
package dates;

public enum DateOfBirthMode {
    DEFAULT
}
