// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name; each value names the real mode.
package base;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED);

    public final kotlin.LazyThreadSafetyMode real;

    LazyThreadSafetyMode(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
