// Replaces androidx.datastore's DataStore of preferences under the name PrefsStore: updateData with a transform of all the values.
package app.media

interface PrefsStore {
	suspend fun update(transform: EditTransform): Any?
}
