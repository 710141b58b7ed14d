/*
 * Immutable pair of a personId and a profile object, both fixed at construction.
 */
package profile;

public final class HolderState {
    public final String personId;
    public final Object profile;

    public HolderState(String personId, Object profile) {
        this.personId = personId;
        this.profile = profile;
    }
}
