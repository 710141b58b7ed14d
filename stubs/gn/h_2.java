// Stand-in for a minified one-string value class (constructor reference): holds the string it was made from.
package gn;

public final class h_2 {
    public final String a;

    public h_2(String a) {
        this.a = a;
    }
}
