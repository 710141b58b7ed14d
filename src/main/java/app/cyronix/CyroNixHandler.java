package app.cyronix;

import lessons.LessonDetail;

import helpers.LessonDetailHelper;

import pins.PinState;

import mappers.LessonMapper;

import results.ResultKt;

import screens.ScreenState;

import apps.ClassPermissionRef;
import apps.PermissionSerializer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One collector class for three flows: $index 0 takes lesson results, 1 takes the app, and any
 * other value takes the pin state.
 */
public final class CyroNixHandler implements FlowCollector {
    public final CyroNixViewModel $viewModel;
    public final int $index;

    @Override
    public final Object emit(Object obj, Continuation $completion) {
        Object value;
        Object value2;
        Object value3;
        switch (this.$index) {
            case 0:
                // Only ClassPermissionRef values update the state; any other emitted value is
                // ignored.
                if ((PermissionSerializer) obj instanceof ClassPermissionRef) {
                    CyroNixViewModel cyroNixViewModel = this.$viewModel;
                    // The compare-and-set loop retries if another collector changed uiState in
                    // between, so its fields are not overwritten with stale values.
                    do {
                        value3 = cyroNixViewModel.uiState.getValue();
                    } while (!cyroNixViewModel.uiState.compareAndSet(value3, CyroNixUiState.copy$default((CyroNixUiState) value3, LessonDetailHelper.merge((LessonDetail) ((ClassPermissionRef) ((PermissionSerializer) obj)).lessonDetail, cyroNixViewModel.lessonDetailRepo.config), null, null, 6)));
                    // The screen title is derived from the same lesson after uiState has been
                    // updated.
                    MutableStateFlow stateFlow = cyroNixViewModel.screenState;
                    do {
                        value2 = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value2, ScreenState.copy$default((ScreenState) value2, null, ResultKt.toResult(LessonMapper.map(((LessonDetail) ((ClassPermissionRef) ((PermissionSerializer) obj)).lessonDetail).lesson.title)), false, false, null, false, null, null, null, null, null, null, 32765)));
                    break;
                }
                break;
            case 1:
                CyroNixViewModel cyroNixViewModel2 = this.$viewModel;
                // Mask 5 keeps lessonDetail and pinState and replaces only app.
                do {
                    value = cyroNixViewModel2.uiState.getValue();
                } while (!cyroNixViewModel2.uiState.compareAndSet(value, CyroNixUiState.copy$default((CyroNixUiState) value, null, (PermissionSerializer) obj, null, 5)));
                break;
            default:
                CyroNixViewModel cyroNixViewModel3 = this.$viewModel;
                while (true) {
                    Object value5 = cyroNixViewModel3.uiState.getValue();
                    // Mask 3 keeps lessonDetail and app and replaces only pinState.
                    if (cyroNixViewModel3.uiState.compareAndSet(value5, CyroNixUiState.copy$default((CyroNixUiState) value5, null, null, (PinState) obj, 3))) {
                        break;
                    }
                }
                break;
        }
        // Every branch returns Unit without suspending.
        return Unit.INSTANCE;
    }

    public CyroNixHandler(CyroNixViewModel cyroNixViewModel, int i) {
        this.$index = i;
        this.$viewModel = cyroNixViewModel;
    }
}
