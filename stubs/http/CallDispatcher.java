// Stand-in for OkHttp's Dispatcher (the executor of asynchronous calls).
package http;

/**
 * Empty here; OkHttp's Dispatcher queues asynchronous calls under request limits and runs them on
 * its executor.
 */
public final class CallDispatcher {
}
