/*
 * An immutable copy of one PersonEntity row, as RowMapper builds it for any kind but 0. Hashes and
 * times are longs, gender and status stay raw int codes, type is resolved to a PersonType and
 * userActive is a boolean.
 */
package dao;

import model.PersonType;

/** A full PersonEntity row. */
public final class PersonRow {
    /**
     * The UidHasher value of guid, which the role and relation tables use as this person's key.
     */
    public final long guidHash;
    public final String guid;
    public final String givenName;
    public final String familyName;
    public final String username;
    public final String email;
    public final String phoneNumber;
    public final int gender;
    /**
     * Boxed, so a NULL pDateOfBirth stays null instead of reading as a number.
     */
    public final Long dateOfBirth;
    public final int status;
    public final PersonType type;
    public final boolean userActive;
    /**
     * PersonDao.insert never writes this column.
     */
    public final String metadata;
    /**
     * PersonDao.insert sets both this and stored from its storedAt argument.
     */
    public final long lastModified;
    public final long stored;

    public PersonRow(long guidHash, String guid, String givenName, String familyName, String username, String email,
                     String phoneNumber, int gender, Long dateOfBirth, int status, PersonType type, boolean userActive,
                     String metadata, long lastModified, long stored) {
        this.guidHash = guidHash;
        this.guid = guid;
        this.givenName = givenName;
        this.familyName = familyName;
        this.username = username;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
        this.status = status;
        this.type = type;
        this.userActive = userActive;
        this.metadata = metadata;
        this.lastModified = lastModified;
        this.stored = stored;
    }
}
