/*
 * Carries the summary query's filters and binds them through PersonFullArgs.bind, using the same
 * 25-slot layout as the full query but with no date-of-birth window.
 */
package dao;

import android.database.sqlite.SQLiteProgram;

/** The values of the summary person query (kind 0), bound to its 25 slots. */
public final class PersonSummaryArgs implements BindArgs {
    public final long viewerHash;
    public final long storedSince;
    public final long guidHash;
    public final long nameHash;
    public final int uidNum;
    public final long currentMillis;
    public final String searchText;
    public final int statusCode;
    public final boolean includeInactive;

    public PersonSummaryArgs(long viewerHash, long storedSince, long guidHash, long nameHash, int uidNum,
                             long currentMillis, String searchText, int statusCode, boolean includeInactive) {
        this.viewerHash = viewerHash;
        this.storedSince = storedSince;
        this.guidHash = guidHash;
        this.nameHash = nameHash;
        this.uidNum = uidNum;
        this.currentMillis = currentMillis;
        this.searchText = searchText;
        this.statusCode = statusCode;
        this.includeInactive = includeInactive;
    }

    @Override
    public int bindTo(SQLiteProgram program) {
        // The window pair becomes includeInactive, as 1 or 0, and currentMillis, which also fills
        // the three now slots. For example, with includeInactive false, slots 11 and 12 hold 0 and
        // the current time.
        return PersonFullArgs.bind(program, viewerHash, storedSince, guidHash, nameHash, uidNum,
                includeInactive ? 1 : 0, currentMillis, currentMillis, searchText, statusCode, includeInactive);
    }
}
