// Stand-in for a renamed Compose composition local holding a resolver.
package coroutines;

public final class ResolverHolder {
    public static final resolvers.Resolver resolver = new resolvers.Resolver();
}
