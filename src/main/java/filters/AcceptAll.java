/*
 * Declares an empty final class with no fields or methods.
 */
package filters;

public final class AcceptAll {
}
