package syvavio.banners.slot.host.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * Gives a composable subtree its own [ViewModelStore], keyed to [key].
 * ViewModels resolved beneath this scope live only as long as the key stays
 * the same -- when the key changes, the new scope resolves a fresh ViewModel;
 * switching back later resolves yet another.
 */
@Composable
fun BannerViewModelScope(key: Any?, content: @Composable () -> Unit) {
    // Must share key with the DisposableEffect below so each store is cleared when it is replaced.
    val store = remember(key) { ViewModelStore() }
    // onDispose keyed to the same `key`: when the key changes, the old effect
    // clears the old store. This is what releases ViewModels belonging to the
    // previous key.
    DisposableEffect(key) {
        onDispose { store.clear() }
    }
    // Keyed on store, so a new key also yields a new owner.
    val owner = remember(store) {
        object : ViewModelStoreOwner {
            override val viewModelStore: ViewModelStore = store
        }
    }
    // Lookups inside content resolve from this store, not the outer owner.
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
        content()
    }
}
