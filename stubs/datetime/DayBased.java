// Stand-in for kotlinx-datetime's renamed DateTimeUnit.DayBased (minified); callers use only the class literal.
package datetime;

public final class DayBased extends DateBased {
}
