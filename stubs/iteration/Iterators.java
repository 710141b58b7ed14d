// Stand-in for Kotlin's renamed sequence helpers (kotlin.sequences.SequencesKt).
package iteration;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;

public final class Iterators {
    private Iterators() {
    }

    public static <T> Sequence<T> asSequence(Iterator<T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toList(Sequence<T> sequence) {
        return kotlin.sequences.SequencesKt.toMutableList(sequence);
    }
}
