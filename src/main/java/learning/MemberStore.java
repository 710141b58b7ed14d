/*
 * Builds streams over the person DAO, where each stream re-reads one key's record every time the
 * DAO reports a change.
 */
package learning;

import common.Callbacks;
import dao.PersonDao;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import xc.g0_2;

/** Each member's person record, by key (the member's guid); a stream follows one key's record. */
public final class MemberStore {
    private final PersonDao persons;

    public MemberStore(PersonDao persons) {
        this.persons = persons;
    }

    /** The key's record as it changes, each read through reader. */
    public Flow<Object> stream(g0_2 key, Callbacks reader, Object refresh, Object fallback) {
        // The flow is cold, so nothing is read until it is collected; each emission is reader
        // applied to a fresh findByGuid result for key.a.
        return (FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) ->
                persons.changes.collect((change, cont) -> collector.emit(reader.invoke(persons.findByGuid(key.a)), cont), continuation);
    }
}
