/*
 * Immutable holder of one untyped value b, set by the constructor.
 */
package school.model;

/** A model value of the app; a getter lambda reads b. */
public final class h0_2 {
    public final Object b;

    public h0_2(Object b) {
        this.b = b;
    }
}
