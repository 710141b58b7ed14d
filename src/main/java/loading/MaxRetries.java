/*
 * Holds one retry count, fixed at construction; EntityTask passes 3.
 */
package loading;

/** How many times a failed load is tried again. */
public final class MaxRetries {
    public final int count;

    public MaxRetries(int count) {
        this.count = count;
    }
}
