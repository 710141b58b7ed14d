// Stand-in for a renamed Compose resolver type (a composition local); nothing reads into it.
package resolvers;

public final class Resolver {
}
