// Stand-in for a minified one-string value class (constructor reference): holds the string it was made from.
package gn;

public final class o0_2 {
    public final String a;

    public o0_2(String a) {
        this.a = a;
    }
}
