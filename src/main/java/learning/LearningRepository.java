package learning;

public final class LearningRepository {
    private final MemberStore store = new MemberStore();

    public MemberStore store() {
        return store;
    }
}
