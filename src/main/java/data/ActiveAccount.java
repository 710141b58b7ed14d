/*
 * Holds one immutable person guid; toString shows it in the form ActiveAccount(personGuid=...),
 * printing a null guid as null.
 */
package data;

/** The signed-in account: the guid of its person. */
public final class ActiveAccount {
    public final String personGuid;

    public ActiveAccount(String personGuid) {
        this.personGuid = personGuid;
    }

    @Override
    public String toString() {
        return "ActiveAccount(personGuid=" + personGuid + ")";
    }
}
