// Replaces androidx.datastore's edit block (Preferences.edit's transform) under the name EditTransform: the values copied, the edit run on the copy, the copy returned.
package app.media

import kotlin.coroutines.Continuation

class EditTransform(
	val edit: suspend (MutableMap<String, Any?>) -> kotlin.Unit,
	val continuation: Continuation<*>?,
) : suspend (Map<String, Any?>) -> Map<String, Any?> {
	override suspend fun invoke(values: Map<String, Any?>): Map<String, Any?> {
		val copy = LinkedHashMap(values)
		edit(copy)
		return copy
	}
}
