package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for ViewModelKt under an obfuscated name: k = viewModelScope. */
public final class P_2 {
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
