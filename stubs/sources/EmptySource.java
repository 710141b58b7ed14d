// Stand-in for a renamed Compose composition-local default (an R8-moved static); a fixed value, read by identity.
package sources;

public final class EmptySource {
    public static final Object defaultValue = new Object();
}
