// Plain stand-in for a service class (minified) that an R8-rewritten ServiceLoader lookup creates.
package discovery;

public final class DiscoveredService {
}
