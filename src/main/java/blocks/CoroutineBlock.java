/*
 * Listens on the curriculum repository's result stream for saved mappings and ignores events with
 * any other key. Each saved mapping is merged into the list state inside a compare-and-set retry
 * loop, so a concurrent writer's update is never overwritten. The merged list is then written as
 * JSON into the saved state handle under mappings_list.
 */
package blocks;

import app.curriculum.CurriculumMappingListUiState;
import app.curriculum.CurriculumMappingViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ArrayListSerializer;
import mapping.CurriculumMappingItem;
import mappingmodel.CurriculumMapping;
import navigation.NavResult;

/** The mapping list's collector (index 28): each mapping the form saves replaces the one of its uid, or is added. */
public final class CoroutineBlock implements Function2<Object, Object, Object> {
    public final CurriculumMappingViewModel viewModel;
    public final int index;

    public CoroutineBlock(CurriculumMappingViewModel viewModel, Continuation<?> completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // collect suspends for as long as the stream stays open, and the lambda returns Unit for
        // every event, whether it matched or not.
        return viewModel.curriculumRepository.resultReturner.results.flow.collect((event, completion) -> {
            if (event instanceof NavResult && "saved_curriculum_mapping".equals(((NavResult) event).key)) {
                CurriculumMapping saved = (CurriculumMapping) ((NavResult) event).result;
                Object value;
                CurriculumMappingListUiState updated;
                // Each try rebuilds the list from the latest value; if compareAndSet finds that
                // the state changed meanwhile, this copy is dropped and the merge repeats on the
                // newer list.
                do {
                    value = viewModel.mutableMappingListState.getValue();
                    ArrayList<Object> list = new ArrayList<>(((CurriculumMappingListUiState) value).mappings);
                    int at = -1;
                    // A uid of 0 never matches, so such a mapping is always appended; otherwise
                    // the last entry with the same uid is replaced. For example, with uids [4, 7],
                    // a saved uid 7 replaces index 1 and a saved uid 9 becomes a third entry.
                    for (int i = 0; i < list.size() && saved.uid != 0; i++) {
                        if (((CurriculumMapping) list.get(i)).uid == saved.uid) {
                            at = i;
                        }
                    }
                    if (at >= 0) {
                        list.set(at, saved);
                    } else {
                        list.add(saved);
                    }
                    updated = CurriculumMappingListUiState.copy$default((CurriculumMappingListUiState) value, list, null, 2);
                } while (!viewModel.mutableMappingListState.compareAndSet(value, updated));
                // The JSON is encoded from updated after the swap succeeds, so the saved copy
                // matches the list that was published.
                viewModel.savedStateHandle.set("mappings_list", viewModel.jsonFormat.encodeToString(
                        new ArrayListSerializer(CurriculumMappingItem.Companion.serializer()), updated.mappings));
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
