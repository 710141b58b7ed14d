// Stand-in for kotlinx-datetime's renamed DateTimeUnit.TimeBased (minified); callers use only the class literal.
package datetime;

public final class TimeBased extends DateTimeUnit {
}
