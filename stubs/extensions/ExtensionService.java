// Plain stand-in for a service class (minified) that an R8-rewritten ServiceLoader lookup creates.
package extensions;

public final class ExtensionService {
}
