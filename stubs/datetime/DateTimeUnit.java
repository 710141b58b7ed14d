// Stand-in for kotlinx-datetime's renamed DateTimeUnit hierarchy (minified); callers use only the class literals.
package datetime;

public abstract class DateTimeUnit {
}
