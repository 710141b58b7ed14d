// Stand-in for kotlin.LazyThreadSafetyMode under a renamed name.
package sd;

public enum h_2 {
    PUBLICATION
}
