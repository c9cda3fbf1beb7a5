package app.media

import me.telratro.spicamusic.storage.impl.db.AppDatabase
import org.koin.dsl.module

/**
 * The store behind App's fifth lazy: the library database as the scan-folder DAO holds it (source is
 * the DAO's holder, its source the DAO, whose source is the database that App's folder watch queries).
 */
class AnalyticsStore(val source: Source) {
	class Source(val source: SourceBuffer)

	companion object {
		/** Registers the store in Koin, over the database's DAO. */
		@JvmField
		val MODULE = module {
			single { AnalyticsStore(Source(get<AppDatabase>().playHistoryDao())) }
		}
	}
}
