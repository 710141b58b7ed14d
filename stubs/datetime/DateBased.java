// Stand-in for kotlinx-datetime's renamed DateTimeUnit.DateBased (minified); callers use only the class literal.
package datetime;

public abstract class DateBased extends DateTimeUnit {
}
