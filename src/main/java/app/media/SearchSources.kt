package app.media

/**
 * A search's page sources as PageLoaderContinuation reads them (its SearchState, other meaning; nothing makes one): the
 * local pages of a query (mode 0) and the online backend's two result lists (modes 1 and 2), from an offset.
 */
class SearchSources(@JvmField val source: LocalSource, @JvmField val altSource: OnlineSource, @JvmField val offset: Any?) {
    class LocalSource(@JvmField val delegate: PageTransform)

    /** The pages of a query from the offset. */
    interface PageTransform {
        fun transform(query: String, offset: Any?): Job
    }

    class OnlineSource(@JvmField val backend: Backend)

    /** The online results' pages of a query (null for none) from the offset. */
    interface Backend {
        fun primaryPages(query: String?, offset: Any?): Job
        fun secondaryPages(query: String?, offset: Any?): Job
    }
}
