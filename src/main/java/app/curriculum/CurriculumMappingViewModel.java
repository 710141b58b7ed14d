/*
 * Runs the curriculum mapping screen. On construction it restores the mapping list saved as JSON
 * under "mappings_list" in the SavedStateHandle and seeds a state flow with it. It then configures
 * the screen title and a map button wired to onClickMap, and launches a coroutine in
 * viewModelScope. Pressing the button sends a navigation event through the inherited
 * navigationEvents.
 */
package app.curriculum;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import blocks.CoroutineBlock;

import kotlin.collections.EmptyList;

import coroutines.BuildersKt;

import errors.ResourceUiError;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import kotlinx.serialization.json.Json;

import mapping.CurriculumMappingItem;

import app.viewmodel.actions.ActionRunner;

import resources.StringResource;

import routes.CurriculumRepository;
import routes.NavEvent;
import routes.NavTarget;

import screen.ActionType;
import screen.MapButtonState;
import screen.ScreenState;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import app.resources.StringResources2;

import text.StringMapper;

import viewmodel.BaseViewModel;

public final class CurriculumMappingViewModel extends BaseViewModel {
    public final Json jsonFormat;
    public final CurriculumRepository curriculumRepository;
    public final MutableStateFlow mutableMappingListState;
    public final StateFlow mappingListUiState;

    public CurriculumMappingViewModel(SavedStateHandle savedStateHandle, Json jsonFormat, CurriculumRepository curriculumRepository) {
        super(savedStateHandle);
        this.jsonFormat = jsonFormat;
        this.curriculumRepository = curriculumRepository;
        // A missing key leaves the list empty, with the same result as a decode failure.
        String mappingsListJson = (String) savedStateHandle.get("mappings_list");
        List mappings = EmptyList.INSTANCE;
        if (mappingsListJson != null) {
            try {
                KSerializer itemSerializer = CurriculumMappingItem.Companion.serializer();
                // Decodes a JSON array of CurriculumMappingItem into a list using the injected
                // Json settings.
                mappings = (List) jsonFormat.decodeFromString(new ArrayListSerializer(itemSerializer), mappingsListJson);
            } catch (Exception ignored) {
                // Unreadable saved mappings fall back to an empty list.
            }
        }
        // The state starts with no error, and its list is either the restored one or empty, never
        // null.
        MutableStateFlow mutableMappingListState = StateFlowKt.MutableStateFlow(new CurriculumMappingListUiState(mappings, null));
        this.mutableMappingListState = mutableMappingListState;
        this.mappingListUiState = FlowKt.asStateFlow(mutableMappingListState);
        MutableStateFlow stateFlow = this.screenState;
        Object current;
        ScreenState state;
        ResourceUiError title;
        ActionType actionType;
        ResourceUiError buttonLabel;
        ActionRunner onClick;
        // Title, label and click handler are rebuilt on every retry, so a failed compareAndSet
        // simply repeats with fresh values.
        do {
            current = stateFlow.getValue();
            state = (ScreenState) current;
            title = StringMapper.fromResource((StringResource) StringResources2.curriculumMappingTitle.getValue());
            actionType = ActionType.ADD;
            buttonLabel = StringMapper.fromResource((StringResource) StringResources2.mapButtonLabel.getValue());
            // Names onClickMap together with its JVM descriptor "()V", matching the no-argument
            // void method of this class.
            onClick = new ActionRunner(0, this, CurriculumMappingViewModel.class, "onClickMap", "onClickMap()V", 0, 0, 18);
        } while (!stateFlow.compareAndSet(current,
                ScreenState.copy$default(state, new MapButtonState(true, buttonLabel, actionType, onClick), title, false, true,
                Boolean.TRUE, false, null, null, null, null, null, null, 32724)));
        // Launched in viewModelScope, so it is cancelled when the view model is cleared.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(this, null, 28), 3);
    }

    public final void onClickMap() {
        // Every click sends a new event built from the same fixed target.
        NavTarget target = new NavTarget(0L, null);
        NavEvent event = new NavEvent(target, false, null, 62);
        navigationEvents.send(event);
    }
}
