package app.media

import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.FlowCollector
import org.koin.java.KoinJavaComponent

/**
 * The end of App's folder watch: each scan folder whose read grant is gone is marked inaccessible,
 * so that the scanner screen offers to authorize it again.
 */
class FolderCollector : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		val lost = value as List<*>
		if (lost.isEmpty()) return
		val database = KoinJavaComponent.get<AnalyticsStore>(AnalyticsStore::class.java).source.source.source
		performSuspending(database, false, true) { connection ->
			val statement = (connection as SqlDatabase).prepare("UPDATE ScanFolder SET isAccessible = 0 WHERE id = ?")
			try {
				for (id in lost) {
					statement.bindLong(1, id as Long)
					statement.step()
					statement.reset()
				}
			} finally {
				statement.close()
			}
		}
	}
}
