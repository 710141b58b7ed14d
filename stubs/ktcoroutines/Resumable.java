// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package ktcoroutines;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation {
}
