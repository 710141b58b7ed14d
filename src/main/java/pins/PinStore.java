package pins;

/** Where pinned lessons are kept; the lesson-detail view model only holds it. */
public final class PinStore {
}
