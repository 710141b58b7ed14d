// Stand-in for a minified value type whose m field a getter lambda reads.
package q2;

public final class a1 {
    public final Object m;

    public a1(Object m) {
        this.m = m;
    }
}
