package learning;

import common.Callbacks;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import xc.g0_2;

/** Each member's learning record, by key; a stream follows one key's record. */
public final class MemberStore {
    private final ConcurrentHashMap<g0_2, MutableStateFlow<Object>> records = new ConcurrentHashMap<>();

    private MutableStateFlow<Object> record(g0_2 key) {
        return records.computeIfAbsent(key, k -> StateFlowKt.MutableStateFlow(null));
    }

    public void put(g0_2 key, Object value) {
        record(key).setValue(value);
    }

    /** The key's record as it changes, each read through reader. */
    public ze.i stream(g0_2 key, Callbacks reader, Object refresh, Object fallback) {
        MutableStateFlow<Object> record = record(key);
        return (FlowCollector<Object> collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) ->
                record.collect((value, cont) -> collector.emit(reader.invoke(value), cont), continuation);
    }
}
