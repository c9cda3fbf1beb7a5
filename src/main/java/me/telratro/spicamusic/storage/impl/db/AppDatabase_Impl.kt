/*
 * Implements AppDatabase by building each DAO lazily through a DaoProviderFactory keyed by an
 * integer, and answers the base class hooks with a table list, a SchemaDelegate, and empty
 * migration and type collections. Each public accessor reads its Lazy field and casts the value to
 * the declared DAO type.
 */
package me.telratro.spicamusic.storage.impl.db

import app.media.n20
import app.media.vz2
import app.media.ArtistLinkDao
import media.DaoProviderFactory
import app.media.EnumParsers
import app.media.LibraryDao
import app.media.Repository
import app.media.Resolver
import media.ScanFolderDao
import media.SchemaDelegate
import app.media.SourceBuffer
import app.media.TagStatusMapper
import media.TransferDao
import kotlin.reflect.KClass

public class AppDatabase_Impl: AppDatabase() {
  // Each DAO is created on first access.
  @JvmField
  val _songDao: Lazy<Any> = lazy(DaoProviderFactory(this, 2))

  @JvmField
  val _playlistDao: Lazy<Any> = lazy(DaoProviderFactory(this, 0))

  @JvmField
  val _playHistoryDao: Lazy<Any> = lazy(DaoProviderFactory(this, 7))

  @JvmField
  val _albumDao: Lazy<Any> = lazy(DaoProviderFactory(this, 5))

  @JvmField
  val _scanFolderDao: Lazy<Any> = lazy(DaoProviderFactory(this, 4))

  @JvmField
  val _artistDao: Lazy<Any> = lazy(DaoProviderFactory(this, 8))

  @JvmField
  val _songArtistDao: Lazy<Any> = lazy(DaoProviderFactory(this, 6))

  @JvmField
  val _transferDao: Lazy<Any> = lazy(DaoProviderFactory(this, 3))

  @JvmField
  val _libraryStateDao: Lazy<Any> = lazy(DaoProviderFactory(this, 1))

  /**
   * Builds n20 from this database, two empty maps and the 15 table names. The maps are mutable
   * underneath but typed read-only, and nothing adds to them.
   */
  public override fun lbg89(): n20 {
    val shadowTablesMap: Map<String, String> = mutableMapOf()
    val viewTables: Map<String, Set<String>> = mutableMapOf()
    return n20(this, shadowTablesMap, viewTables, "Song", "Playlist",
        "PlaylistSongCrossRef", "extra_info", "PlayHistory", "Album", "ScanFolder",
        "SongPlayStat", "TransferIdentity", "TransferReceipt", "Artist", "SongArtist",
        "AlbumArtist", "LibraryState", "LegacySongCarryOver")
  }

  public override fun lo25(): vz2 = SchemaDelegate(this)

  /**
   * The specs argument is ignored, and an empty list is returned.
   */
  public override fun lqr3(autoMigrationSpecs: LinkedHashMap<KClass<*>, List<Any>>): List<Any> {
    val autoMigrations: MutableList<Any> = mutableListOf()
    return autoMigrations
  }

  public override fun leb84(): Set<KClass<*>> = mutableSetOf()

  /**
   * Maps each of the nine DAO types to an empty list. LinkedHashMap keeps this insertion order,
   * which differs from the field order above.
   */
  public override fun lyd94(): LinkedHashMap<KClass<*>, List<Any>> {
    val map: LinkedHashMap<KClass<*>, List<Any>> = LinkedHashMap()
    map[LibraryDao::class] = emptyList()
    map[TagStatusMapper::class] = emptyList()
    map[Repository::class] = emptyList()
    map[TransferDao::class] = emptyList()
    map[ScanFolderDao::class] = emptyList()
    map[EnumParsers::class] = emptyList()
    map[ArtistLinkDao::class] = emptyList()
    map[SourceBuffer::class] = emptyList()
    map[Resolver::class] = emptyList()
    return map
  }

  /**
   * The cast throws ClassCastException if the factory index given to _songDao yields another type,
   * so each index must stay paired with its accessor.
   */
  public override fun songDao(): Repository = _songDao.value as Repository

  public override fun playlistDao(): LibraryDao = _playlistDao.value as LibraryDao

  public override fun playHistoryDao(): SourceBuffer = _playHistoryDao.value as SourceBuffer

  public override fun albumDao(): EnumParsers = _albumDao.value as EnumParsers

  public override fun scanFolderDao(): ScanFolderDao = _scanFolderDao.value as ScanFolderDao

  public override fun artistDao(): Resolver = _artistDao.value as Resolver

  public override fun songArtistDao(): ArtistLinkDao = _songArtistDao.value as ArtistLinkDao

  public override fun transferDao(): TransferDao = _transferDao.value as TransferDao

  public override fun libraryStateDao(): TagStatusMapper = _libraryStateDao.value as TagStatusMapper
}
