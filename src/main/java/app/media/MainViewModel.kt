package app.media

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model whose reset (ScopeTask kind 1) reloads its two parts, puts its history back and
 * writes the default loudness target into its settings store.
 */
abstract class MainViewModel : ViewModel() {
	abstract val refreshing: MutableStateFlow<Boolean>
	abstract val history: List<*>
	abstract val repository: Settings

	/** Reloads one part (0 or 1) of the model; force reloads what is already loaded. */
	abstract suspend fun refresh(part: Int, force: Boolean)

	abstract suspend fun restoreHistory(history: List<*>)

	/** The settings behind the model: storeRef gives the store for its owner. */
	interface Settings {
		val storeRef: StoreRef
	}

	interface StoreRef {
		val owner: Any?

		fun resolve(owner: Any?): Any?
	}
}
