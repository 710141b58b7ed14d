/*
 * Routes each value a flow emits into the view model's state, and $index chooses the target: 0
 * handles lesson details, 1 stores the value as uiState.app, and any other index stores it as
 * uiState.pinState. Each write is a getValue then compareAndSet loop, so if another writer changes
 * the flow between read and set, the loop retries on the fresh value instead of losing either
 * update.
 */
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

public final class CyroNixHandler implements FlowCollector {
    public final CyroNixViewModel $viewModel;
    public final int $index;

    @Override
    public final Object emit(Object emitted, Continuation $completion) {
        Object appUiValue;
        Object screenValue;
        Object lessonUiValue;
        switch (this.$index) {
            case 0:
                // Only a ClassPermissionRef updates anything; null or any other subtype reaches
                // the break below with both flows unchanged.
                if ((PermissionSerializer) emitted instanceof ClassPermissionRef) {
                    CyroNixViewModel cyroNixViewModel = this.$viewModel;
                    // Mask 6 keeps app and pinState and replaces lessonDetail with the emitted
                    // detail merged with lessonDetailRepo.config.
                    do {
                        lessonUiValue = cyroNixViewModel.uiState.getValue();
                    } while (!cyroNixViewModel.uiState.compareAndSet(lessonUiValue, CyroNixUiState.copy$default((CyroNixUiState) lessonUiValue, LessonDetailHelper.merge((LessonDetail) ((ClassPermissionRef) ((PermissionSerializer) emitted)).lessonDetail, cyroNixViewModel.lessonDetailRepo.config), null, null, 6)));
                    // The title goes in through a second, separate compareAndSet, so an observer
                    // can see the new lesson detail before the new title.
                    MutableStateFlow stateFlow = cyroNixViewModel.screenState;
                    do {
                        screenValue = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(screenValue, ScreenState.copy$default((ScreenState) screenValue, null, ResultKt.toResult(LessonMapper.map(((LessonDetail) ((ClassPermissionRef) ((PermissionSerializer) emitted)).lessonDetail).lesson.title)), false, false, null, false, null, null, null, null, null, null, 32765)));
                    break;
                }
                break;
            case 1:
                // Mask 5 replaces only app.
                CyroNixViewModel cyroNixViewModel = this.$viewModel;
                do {
                    appUiValue = cyroNixViewModel.uiState.getValue();
                } while (!cyroNixViewModel.uiState.compareAndSet(appUiValue, CyroNixUiState.copy$default((CyroNixUiState) appUiValue, null, (PermissionSerializer) emitted, null, 5)));
                break;
            default:
                // Mask 3 replaces only pinState; a null value fails copy$default's pinState check
                // and throws.
                CyroNixViewModel viewModel = this.$viewModel;
                while (true) {
                    Object pinUiValue = viewModel.uiState.getValue();
                    if (viewModel.uiState.compareAndSet(pinUiValue, CyroNixUiState.copy$default((CyroNixUiState) pinUiValue, null, null, (PinState) emitted, 3))) {
                        break;
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public CyroNixHandler(CyroNixViewModel cyroNixViewModel, int index) {
        this.$index = index;
        this.$viewModel = cyroNixViewModel;
    }
}
