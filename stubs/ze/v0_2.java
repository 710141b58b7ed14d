// Stand-in for a minified kotlinx.coroutines event flow (an unlimited buffer): k emits without suspending.
package ze;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class v0_2 {
    public final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    public boolean k(Object event) {
        return events.offer(event);
    }
}
