// Plain stand-in for a renamed holder (minified) that an onDispose block keeps.
package handles;

public final class Holder {
}
