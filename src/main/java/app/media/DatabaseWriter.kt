package app.media

/** A writer over the playlist DAO's database (MediaFetchCoroutine kind 5 deletes a playlist through it; nothing in the first commit makes one). */
interface DatabaseWriter {
    val dao: LibraryDao
}
