/*
 * Builds the first CyroNixUiState and starts three coroutines in viewModelScope that keep it
 * updated for as long as the view model lives.
 */
package app.cyronix;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Reflection;

import pins.PinState;
import pins.PinStatus;
import pins.PinStore;

import viewmodels.ViewModelBase;

import pinflows.PinStateFlow;

import apps.AppContext;
import apps.PermissionSet;

import navigation.LessonDetailRepository;

import coroutines.BuildersKt;

import lookup.ViewModelLookup;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes uiState to the screen through uiStateFlow, which is read-only, and updates it only
 * through compare-and-set in CyroNixHandler.
 */
public final class CyroNixViewModel extends ViewModelBase {
    public final LessonDetailRepository lessonDetailRepo;
    public final AppContext app;
    public final PinStateFlow pinStateFlow;
    public final PinStore pinStore;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;

    public CyroNixViewModel(SavedStateHandle savedStateHandle, AppContext app, PinStateFlow pinStateFlow, PinStore pinStore) {
        super(savedStateHandle);
        this.app = app;
        this.pinStateFlow = pinStateFlow;
        this.pinStore = pinStore;
        // The first snapshot has no lesson detail, a default PermissionSet and a NOT_PINNED pin
        // with both longs 0, so app and pinState are non-null from the start.
        this.uiState = StateFlowKt.MutableStateFlow(new CyroNixUiState(null, new PermissionSet<>(null, null, null, null, 15), new PinState(PinStatus.NOT_PINNED, 0L, 0L)));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // The repository must be assigned before the launches below, because the lesson branch of
        // CyroNixHandler reads lessonDetailRepo.config and a launched coroutine may run before the
        // constructor returns.
        this.lessonDetailRepo = (LessonDetailRepository) ViewModelLookup.get(savedStateHandle, Reflection.getOrCreateKotlinClass(LessonDetailRepository.class));
        // Each coroutine belongs to viewModelScope, so it is cancelled when the view model is
        // cleared; each gets a different index.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CyroNixCollector(this, null, 0), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CyroNixCollector(this, null, 1), 3);
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CyroNixCollector(this, null, 2), 3);
    }
}
