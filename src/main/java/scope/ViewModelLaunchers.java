/*
 * Lets Java view models start a coroutine block on their viewModelScope, which androidx cancels
 * when the view model is cleared, and returns the Job so callers can cancel or join it.
 */
package scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Launches a view model's task on its viewModelScope. */
public final class ViewModelLaunchers {
    private ViewModelLaunchers() {
    }

    public static Job launch(ViewModel viewModel, Function2 block) {
        return coroutines.BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, block, 3);
    }
}
