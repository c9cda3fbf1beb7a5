// Replaces a keyed file store backed by a database table under the name FileEntryStore (SuspendingTask kind 29 drops a key and deletes its file when the table has no entry for it): its database (FileEntryDatabase, with FileEntryDao.findByKey as the state machine calls it) and remove(key).
package app.media

interface FileEntryStore {
    val database: FileEntryDatabase

    fun remove(key: String?)
}

interface FileEntryDatabase {
    fun fileEntryDao(): FileEntryDao
}

interface FileEntryDao {
    fun findByKey(key: String?, continuation: Continuation?): Any?
}
