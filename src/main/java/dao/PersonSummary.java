/*
 * An immutable person summary that RowMapper builds for kind 0 from the guid, givenName,
 * familyName and username columns.
 */
package dao;

/** A row of the summary person query. */
public final class PersonSummary {
    public final String guid;
    public final String givenName;
    public final String familyName;
    public final String username;

    public PersonSummary(String guid, String givenName, String familyName, String username) {
        this.guid = guid;
        this.givenName = givenName;
        this.familyName = familyName;
        this.username = username;
    }
}
