// Stand-in for Ktor's ByteChannel (minified name); hands on to a real io.ktor.utils.io.ByteChannel.
package io.ktor.utils.io;

import kotlin.coroutines.Continuation;

public class e0_2 implements m_2 {
    public final ByteChannel channel;

    public e0_2(ByteChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object h(Continuation continuation) {
        return channel.flush(continuation);
    }
}
