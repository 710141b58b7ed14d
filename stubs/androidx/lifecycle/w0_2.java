// Stand-in for androidx.lifecycle's ViewModelKt under its minified name: a view model's coroutine scope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class w0_2 {
    private w0_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
