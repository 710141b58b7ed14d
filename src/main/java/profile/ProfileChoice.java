/*
 * Immutable wrapper around one role string, set once by the constructor.
 */
package profile;

/** The profile a new account signs up as. */
public final class ProfileChoice {
    public final String role;

    public ProfileChoice(String role) {
        this.role = role;
    }
}
