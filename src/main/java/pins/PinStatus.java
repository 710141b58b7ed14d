/*
 * Only two states; PinStateFlow begins at NOT_PINNED.
 */
package pins;

/** Whether a lesson is kept for offline use. */
public enum PinStatus {
    NOT_PINNED,
    PINNED
}
