package app.media

/**
 * The store behind App's fifth lazy: the library database as the scan-folder DAO holds it (source is
 * the DAO's holder, its source the DAO, whose source is the database that App's folder watch queries).
 */
class AnalyticsStore(val source: Source) {
	class Source(val source: SourceBuffer)
}
