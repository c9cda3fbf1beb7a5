/*
 * Rebuilds the media library's artist and album tables from the tracks already stored in the
 * database. The stored tag strings are split into lists and handed to the indexer, which groups
 * them into artists, albums and credits. The results are then reconciled with the database:
 * artists and albums are upserted by key to get their row ids, each track's album id is repointed,
 * two link tables are diffed against their current rows, and orphaned artists and albums are
 * deleted. Both id maps must exist before the links are built, because every link row looks its
 * ids up in them.
 */
package app.media

import me.telratro.spicamusic.storage.impl.db.AppDatabase
import kotlin.Unit

class LibrarySync(
    private val database: AppDatabase,
) {

    private val metadataFetcher = LibraryIndexer(ServiceLocator2.textNormalizer.value)

    internal val libraryDao: LibraryDao = database.playlistDao()

    private val artistLinkDao: ArtistLinkDao = database.songArtistDao()

    suspend fun syncLibrary(scanOptions: ScanOptions) {
        // This one snapshot of tracks feeds the indexer and is later compared against each track's
        // stored album id.
        val currentTracks = artistLinkDao.getAllTracks()
        val songRecords =
            currentTracks.map {
                TrackInfo2(
                    it.songId,
                    it.path,
                    ListConverter.splitList(it.artistTags),
                    it.album,
                    ListConverter.splitList(it.albumArtistTags),
                    ListConverter.splitList(it.composerTags),
                    ListConverter.splitList(it.lyricistTags),
                    it.year,
                    it.isCompilation,
                )
            }

        // 构建媒体库并写入艺术家和专辑
        val newLibrary =
            metadataFetcher.buildLibrary(
                ArrayList(songRecords),
                scanOptions
            )
        // New entities carry id 0L; upsertArtists maps each key to the stored id, or to the id
        // returned by the insert.
        val artistIds =
            upsertArtists(
                newLibrary.artists
                    .map { ArtistEntity(0L, it.key, it.name, it.sortName, it.kind as ArtistKind) }
            )
        val albumIds =
            upsertAlbums(
                newLibrary.albums
                    .map {
                        AlbumEntity(
                            0L,
                            it.groupKey,
                            it.title,
                            it.artist,
                            it.sortName,
                            it.year,
                            it.isCompilation,
                        )
                    }
            )

        // 把歌曲移动到对应的专辑
        for (track in currentTracks) {
            // A track with no album key gets a null album id. getValue throws if a key is missing
            // from albumIds, so every album key a track points to must be the groupKey of some
            // indexed album.
            val albumKey = newLibrary.albumKeyByTrack[track.songId]
            val albumId = albumKey?.let { albumIds.getValue(it) }
            // Only changed tracks are written: stored 5 and resolved 5 means no write, while
            // stored 5 and resolved 8 updates the track to 8.
            if (track.albumId != albumId) {
                artistLinkDao.updateSongAlbumId(track.songId, albumId)
            }
        }
        // 记录歌曲艺术家
        run {
            // Each credit's artistKey must be in artistIds, or getValue throws.
            val newAlbumArtists =
                newLibrary.creditsByAlbum.flatMap { (albumKey, credits) ->
                    credits.map { credit ->
                        AlbumArtistRef(
                            albumKey,
                            credit.role,
                            artistIds.getValue(credit.artistKey),
                            credit.order.toLong(),
                        )
                    }
                }
            artistLinkDao
                .getAlbumArtistLinks()
                .also {
                    updateLinksInBatches(
                        existing = it,
                        incoming = newAlbumArtists,
                        delete = artistLinkDao::deleteSongArtists,
                        upsert = artistLinkDao::upsertSongArtists,
                    )
                }
        }

        // 记录album和artist的关系
        run {
            // The index is the artist's position in album.artistKeys. Reordering the artists
            // therefore changes the rows, and the diff deletes the old rows and inserts the new
            // ones.
            val newAlbumOrder =
                newLibrary.albums.flatMap { album ->
                    album.artistKeys.mapIndexed { index, artistKey ->
                        AlbumArtistEntity(
                            index,
                            albumIds.getValue(album.groupKey),
                            artistIds.getValue(artistKey as String),
                        )
                    }
                }
            artistLinkDao
                .getAlbumArtistOrder()
                .also {
                    updateLinksInBatches(
                        existing = it,
                        incoming = newAlbumOrder,
                        delete = artistLinkDao::deleteAlbumArtists,
                        upsert = artistLinkDao::upsertAlbumArtists,
                    )
                }
        }

        // Orphan cleanup runs only after both link tables are rewritten, so it judges artists and
        // albums by the new links.
        artistLinkDao.deleteOrphanedArtists()

        artistLinkDao.deleteOrphanedAlbums()
        // When the count for the encoded scan options is 0, a record holding 1, false and those
        // encoded options is inserted.
        val count = artistLinkDao.getAllTracksCount(scanOptions.encode())
        if (count == 0) {
            artistLinkDao.insertAppVersion(
                ErrorReport(
                    1,
                    false,
                    scanOptions.encode(),
                ),
            )
        }
    }

    /**
     * Matches artists by nameKey and returns an id for every incoming nameKey. If two new artists
     * share a nameKey, both are inserted and the map keeps the id of the later one.
     */
    suspend fun upsertArtists(artists: List<ArtistEntity>): HashMap<String, Long> {
        val existingArtists =
            artistLinkDao
                .getAllArtists()
                .associateBy { it.nameKey }
        val artistIds = hashMapOf<String, Long>()
        // 更新已存在的艺术家信息
        val needUpdateList = ArrayList<ArtistEntity>()
        val needInsertList = ArrayList<ArtistEntity>()
        for (incoming in artists) {
            val existing = existingArtists[incoming.nameKey]
            if (existing == null) {
                needInsertList += incoming
            } else {
                artistIds[incoming.nameKey] = existing.artistId
                val merged =
                    ArtistEntity(
                        existing.artistId, incoming.nameKey, incoming.name, incoming.sortName, incoming.kind,
                    )
                // Only existing artists whose merged value differs from the stored row are written
                // back.
                if (merged != existing) {
                    needUpdateList += merged
                }
            }
        }
        if (needUpdateList.isNotEmpty()) {
            artistLinkDao.upsertArtists(needUpdateList)
        }
        if (needInsertList.isNotEmpty()) {
            // This relies on insertArtists returning ids in the same order as needInsertList.
            artistLinkDao.insertArtists(needInsertList).forEachIndexed { index, id ->
                artistIds[needInsertList[index].nameKey] = id
            }
        }
        return artistIds
    }

    /**
     * Works like upsertArtists, but matches albums by groupKey.
     */
    private suspend fun upsertAlbums(albums: List<AlbumEntity>): HashMap<String, Long> {
        val existingAlbums =
            artistLinkDao
                .getAllAlbums()
                .associateBy { it.groupKey }
        val albumIds = hashMapOf<String, Long>()
        val needUpdateList = ArrayList<AlbumEntity>()
        val needInsertList = ArrayList<AlbumEntity>()
        for (incoming in albums) {
            val existing = existingAlbums[incoming.groupKey]
            if (existing == null) {
                needInsertList += incoming
            } else {
                albumIds[incoming.groupKey] = existing.albumId
                // 检查是否需要更新（字段变化）
                val merged =
                    AlbumEntity(
                        existing.albumId, incoming.groupKey, incoming.title, incoming.artist, incoming.sortName, incoming.year,
                        incoming.isCompilation,
                    )
                if (merged != existing) {
                    needUpdateList += merged
                }
            }
        }
        // 执行更新
        if (needUpdateList.isNotEmpty()) {
            artistLinkDao.upsertAlbums(needUpdateList)
        }
        if (needInsertList.isNotEmpty()) {
            // The returned ids are paired with needInsertList by position, so their order must
            // match the input.
            artistLinkDao.insertAlbums(needInsertList).forEachIndexed { index, id ->
                albumIds[needInsertList[index].groupKey] = id
            }
        }
        return albumIds
    }

    /**
     * Removes the orphan song links first, then the orphan artists.
     */
    suspend fun pruneOrphanedArtists() {
        artistLinkDao.deleteOrphanSongLinks()
        artistLinkDao.deleteOrphanArtists()
    }

    /**
     * Runs four album-related deletions in the order shown: artist order rows, album artists,
     * albums, then album links.
     */
    suspend fun pruneOrphanedAlbums() {
        run {
            artistLinkDao.deleteOrphanAlbumArtistOrder()
        }
        run {
            artistLinkDao.deleteOrphanedAlbumArtists()
        }
        artistLinkDao.deleteOrphanAlbums()
        artistLinkDao.deleteOrphanAlbumLinks()
    }

    /** songDeleter's step after its song update; the first commit holds no body for it. */
    fun prepare(): Unit = throw IllegalStateException("LibrarySync.prepare has no body in the first commit")

    /** songDeleter's last step after a delete; the first commit holds no body for it. */
    fun reset(): Unit = throw IllegalStateException("LibrarySync.reset has no body in the first commit")

    // 删除多余的关系、插入新增的关系，每批最多 500 条
    private suspend fun <T> updateLinksInBatches(
        existing: List<T>,
        incoming: List<T>,
        delete: suspend (List<T>) -> Unit,
        upsert: suspend (List<T>) -> Unit,
    ) {
        // Rows are matched by the equality of T, so a row whose role or order changed counts as
        // one delete plus one insert. For example, existing [A, B] and incoming [B, C] give
        // toDelete [A] and toInsert [C].
        val incomingSet = incoming.toSet()
        val existingSet = existing.toSet()
        // filterNot keeps list duplicates, so a row repeated in incoming and absent from existing
        // is sent to upsert twice.
        val toDelete = existing.filterNot { it in incomingSet }
        val toInsert = incoming.filterNot { it in existingSet }

        // Deletes finish before any insert starts. With 1200 rows the callback runs three times,
        // with 500, 500 and 200 rows.
        for (chunk in toDelete.chunked(500)) {
            delete(chunk)
        }
        for (chunk in toInsert.chunked(500)) {
            upsert(chunk)
        }
    }
}
