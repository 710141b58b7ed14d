/*
 * Immutable value whose three fields are set once by the constructor. PinStateFlow starts from one
 * with both counts zero, so code that divides storedBytes by totalBytes must handle zero.
 */
package pins;

/** A lesson's pin status and how much of it is stored out of its size in bytes. */
public final class PinState {
    public final PinStatus status;
    public final long storedBytes;
    public final long totalBytes;

    public PinState(PinStatus status, long storedBytes, long totalBytes) {
        this.status = status;
        this.storedBytes = storedBytes;
        this.totalBytes = totalBytes;
    }
}
