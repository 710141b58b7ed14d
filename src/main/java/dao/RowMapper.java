/*
 * Reads each column by name with getColumnIndexOrThrow, so the column order of the SELECT does not
 * matter but a missing column throws.
 */
package dao;

import android.database.Cursor;
import app.school2.FileAccessor;

/** Maps a query row: kind 0 to a PersonSummary, any other kind to a PersonRow. */
public final class RowMapper {
    public Object map(Cursor c, int kind) {
        if (kind == 0) {
            return new PersonSummary(text(c, "guid"), text(c, "givenName"), text(c, "familyName"), text(c, "username"));
        }
        // pDateOfBirth is checked with isNull so that a NULL stays null; every other number is
        // read directly with getLong.
        int dateOfBirth = c.getColumnIndexOrThrow("pDateOfBirth");
        return new PersonRow(number(c, "pGuidHash"), text(c, "pGuid"), text(c, "pGivenName"), text(c, "pFamilyName"),
                text(c, "pUsername"), text(c, "pEmail"), text(c, "pPhoneNumber"), (int) number(c, "pGender"),
                c.isNull(dateOfBirth) ? null : c.getLong(dateOfBirth), (int) number(c, "pStatus"),
                FileAccessor.findPersonType((int) number(c, "pType")), number(c, "pUserActive") != 0,
                text(c, "pMetadata"), number(c, "pLastModified"), number(c, "pStored"));
    }

    private static String text(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    /**
     * Callers narrow the result to int for the gender, status and type codes, and any nonzero
     * pUserActive counts as true.
     */
    private static long number(Cursor c, String column) {
        return c.getLong(c.getColumnIndexOrThrow(column));
    }
}
