// Stand-in for a renamed Compose value type (a composition local); nothing reads into it.
package compose;

public final class ComposeValue {
}
