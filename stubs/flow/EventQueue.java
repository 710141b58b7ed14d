// Stand-in for a view model's one-shot event channel (an unlimited Channel's trySend), under a renamed name.
package flow;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class EventQueue {
    public final BlockingQueue<Object> events = new LinkedBlockingQueue<>();

    public void post(Object event) {
        events.offer(event);
    }

    public void send(Object event) {
        post(event);
    }
}
