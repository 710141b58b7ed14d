// Stand-in for a renamed payload type (minified), passed to a callback.
package payloads;

public interface Payload {
}
