// Replaces androidx.datastore's edit block (Preferences.edit's transform) under the name EditTransform: the values copied (a PreferencesMap), the edit run on the copy, the copy frozen and returned.
package app.media

import kotlin.coroutines.Continuation

class EditTransform(
	val edit: suspend (MutableMap<String, Any?>) -> kotlin.Unit,
	val continuation: Continuation<*>?,
) : suspend (Map<String, Any?>) -> Map<String, Any?> {
	override suspend fun invoke(values: Map<String, Any?>): Map<String, Any?> {
		val copy = PreferencesMap(values)
		edit(copy)
		copy.mutator.flag.set(true)
		return copy
	}
}
