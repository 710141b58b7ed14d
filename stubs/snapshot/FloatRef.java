// Stand-in for Compose's renamed MutableFloatState: a float that can be read and set.
package snapshot;

public final class FloatRef {
    /**
     * This is a plain field, whereas Compose state tracks reads and writes through snapshots.
     */
    private float value;

    public FloatRef(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
