/*
 * Thread-safe counter: each nextUid returns one more than the last value handed out.
 */
package keys;

import java.util.concurrent.atomic.AtomicLong;

/** Hands out unique positive keys, counting up from the creation time so keys of later runs stay apart. */
public final class PrimaryKeyGenerator {
    /**
     * Shifting left by 10 multiplies by 1024, so a run started one millisecond later begins 1024
     * higher.
     */
    private final AtomicLong last = new AtomicLong(System.currentTimeMillis() << 10);

    public long nextUid(int tableId) {
        return last.incrementAndGet();
    }
}
