// Stand-in for kotlinx-datetime's renamed DateTimeUnit.MonthBased (minified); callers use only the class literal.
package datetime;

public final class MonthBased extends DateBased {
}
