// Stand-in for Ktor's ByteWriteChannel (minified name); h is its suspending flush.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public interface m_2 {
    Object h(Continuation continuation);
}
