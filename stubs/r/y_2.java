// Stand-in for androidx.collection's MutableLongObjectMap under a minified name, in its open-addressing layout:
// metadata bytes in a (below 0x80 full, 0x80 empty, 0xFF the sentinel after the last slot), values in c.
package r;

import java.util.Arrays;

public final class y_2 {
    private static final int CAPACITY = 15;
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public final long[] a = new long[(CAPACITY + 1) / 8 + 1];
    public final long[] b = new long[CAPACITY];
    public final Object[] c = new Object[CAPACITY + 1];

    public y_2() {
        a();
    }

    /** Puts value under key; false when the map is full. */
    public boolean put(long key, Object value) {
        int free = -1;
        // This stub scans every slot instead of probing by hash and never grows.
        // androidx.collection resizes when full, and its put returns the previous value.
        for (int slot = 0; slot < CAPACITY; slot++) {
            boolean full = metadata(slot) < 0x80;
            if (full && b[slot] == key) {
                c[slot] = value;
                return true;
            }
            if (!full && free < 0) {
                free = slot;
            }
        }
        if (free < 0) {
            return false;
        }
        b[free] = key;
        c[free] = value;
        int shift = (free & 7) << 3;
        a[free >> 3] = (a[free >> 3] & ~(0xFFL << shift)) | ((Long.hashCode(key) & 0x7FL) << shift);
        return true;
    }

    public int size() {
        int size = 0;
        for (int slot = 0; slot < CAPACITY; slot++) {
            size += metadata(slot) < 0x80 ? 1 : 0;
        }
        return size;
    }

    /** Clears the map. */
    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(c, null);
        int shift = (CAPACITY & 7) << 3;
        a[CAPACITY >> 3] |= 0xFFL << shift;
    }

    private int metadata(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }
}
