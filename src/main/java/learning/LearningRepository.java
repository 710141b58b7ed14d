/*
 * Builds one MemberStore over the given PersonDao and returns that same instance from every
 * store() call.
 */
package learning;

import dao.PersonDao;

public final class LearningRepository {
    private final MemberStore store;

    public LearningRepository(PersonDao persons) {
        this.store = new MemberStore(persons);
    }

    public MemberStore store() {
        return store;
    }
}
