// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package core;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
