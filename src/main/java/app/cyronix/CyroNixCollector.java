/*
 * Picks a flow by index and hands each of its values to a handler made with the same index. Index
 * 0 takes the lesson detail for the repository's lesson uid, index 1 the app state, and any other
 * index the pin state. A new handler is made for each collection, and invoke returns what the
 * collection returns.
 */
package app.cyronix;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** The lesson-detail view model's collectors: $index 0 the lesson, 1 the app's state, 2 the pin state. */
public final class CyroNixCollector implements Function2<Object, Object, Object> {
    public final CyroNixViewModel viewModel;
    public final int index;

    public CyroNixCollector(CyroNixViewModel viewModel, Continuation<?> completion, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Flow<?> flow;
        switch (index) {
            case 0:
                flow = viewModel.app.lessonDetail(viewModel.lessonDetailRepo.lessonUid);
                break;
            case 1:
                flow = viewModel.app.app;
                break;
            default:
                flow = viewModel.pinStateFlow.state;
                break;
        }
        CyroNixHandler handler = new CyroNixHandler(viewModel, index);
        return flow.collect((value, completion) -> handler.emit(value, null), (Continuation) continuation);
    }
}
