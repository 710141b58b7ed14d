/*
 * Carries the full person query's filter values and binds them through the shared bind helper,
 * which PersonSummaryArgs also calls. includeAll becomes the window-off value, 1 or 0, and
 * dateOfBirthMillis becomes the window value.
 */
package dao;

import android.database.sqlite.SQLiteProgram;

/** The values of the full person query (any kind but 0), bound to its 25 slots. */
public final class PersonFullArgs implements BindArgs {
    public final long viewerHash;
    public final long storedSince;
    public final long guidHash;
    public final long nameHash;
    public final int uidNum;
    public final boolean includeAll;
    public final long dateOfBirthMillis;
    public final long currentMillis;
    public final String searchText;
    public final int statusCode;
    public final boolean includeInactive;

    public PersonFullArgs(long viewerHash, long storedSince, long guidHash, long nameHash, int uidNum,
                          boolean includeAll, long dateOfBirthMillis, long currentMillis, String searchText,
                          int statusCode, boolean includeInactive) {
        this.viewerHash = viewerHash;
        this.storedSince = storedSince;
        this.guidHash = guidHash;
        this.nameHash = nameHash;
        this.uidNum = uidNum;
        this.includeAll = includeAll;
        this.dateOfBirthMillis = dateOfBirthMillis;
        this.currentMillis = currentMillis;
        this.searchText = searchText;
        this.statusCode = statusCode;
        this.includeInactive = includeInactive;
    }

    @Override
    public int bindTo(SQLiteProgram program) {
        // Booleans are bound as 1 or 0, because bindLong is the only binding used for them.
        return bind(program, viewerHash, storedSince, guidHash, nameHash, uidNum, includeAll ? 1 : 0,
                dateOfBirthMillis, currentMillis, searchText, statusCode, includeInactive);
    }

    /** Both person queries share one slot layout; only the two values of "(? OR ? = 0)" differ. */
    static int bind(SQLiteProgram p, long viewer, long storedSince, long guidHash, long nameHash, int uidNum,
                    long windowOff, long windowValue, long now, String searchText, int statusCode,
                    boolean includeInactive) {
        // Seventeen longs fill slots 1 to 17: the viewer three times, storedSince, guidHash twice,
        // uidNum twice, nameHash twice, the two window values, now three times, then the viewer
        // twice.
        long[] head = {viewer, viewer, viewer, storedSince, guidHash, guidHash, uidNum, uidNum, nameHash, nameHash,
                windowOff, windowValue, now, now, now, viewer, viewer};
        int slot = 1;
        for (long value : head) {
            p.bindLong(slot++, value);
        }
        // Slots 18 and 19 both take the search text, and both are bound as NULL when it is null.
        for (int i = 0; i < 2; i++) {
            if (searchText == null) {
                p.bindNull(slot++);
            } else {
                p.bindString(slot++, searchText);
            }
        }
        // Slots 20 to 25 take the status twice, includeInactive as 1 or 0, uidNum, and the viewer
        // twice.
        long[] tail = {statusCode, statusCode, includeInactive ? 1 : 0, uidNum, viewer, viewer};
        for (long value : tail) {
            p.bindLong(slot++, value);
        }
        // Always 26, one past the 25th slot.
        return slot;
    }
}
