/*
 * Declares the library database as an abstract subclass of tz2 with nine DAO accessors, which
 * AppDatabase_Impl implements. The companion object holds the schema migration objects, each built
 * from a start version, an end version and a third number passed to VersionMigration.
 */
package me.telratro.spicamusic.storage.impl.db

import app.media.tz2
import app.media.ArtistLinkDao
import app.media.EnumParsers
import app.media.LibraryDao
import app.media.Repository
import app.media.Resolver
import media.ScanFolderDao
import app.media.SourceBuffer
import app.media.TagStatusMapper
import media.TransferDao
import media.VersionMigration

/**
 * Database of the music library with one accessor per DAO.
 */
abstract class AppDatabase : tz2() {
    /**
     * Accessor types do not follow the method names, so songDao returns a Repository and albumDao
     * an EnumParsers; callers get the declared types.
     */
    abstract fun songDao(): Repository

    abstract fun playlistDao(): LibraryDao

    abstract fun playHistoryDao(): SourceBuffer

    abstract fun albumDao(): EnumParsers

    abstract fun scanFolderDao(): ScanFolderDao

    abstract fun artistDao(): Resolver

    abstract fun songArtistDao(): ArtistLinkDao

    abstract fun transferDao(): TransferDao

    abstract fun libraryStateDao(): TagStatusMapper

    // Schema migrations from the first to the second version.
    companion object {
        /**
         * The first two arguments of each migration match the version pair in its field name, and
         * the third differs per entry. From 12 on, the pairs step one version at a time up to 23.
         */
        @JvmField
        val MIGRATION_5_6 = VersionMigration(5, 6, 11)
        @JvmField
        val MIGRATION_9_10 = VersionMigration(9, 10, 12)
        @JvmField
        val MIGRATION_12_13 = VersionMigration(12, 13, 0)
        @JvmField
        val MIGRATION_13_14 = VersionMigration(13, 14, 1)
        @JvmField
        val MIGRATION_14_15 = VersionMigration(14, 15, 2)
        @JvmField
        val MIGRATION_15_16 = VersionMigration(15, 16, 3)
        @JvmField
        val MIGRATION_16_17 = VersionMigration(16, 17, 4)
        @JvmField
        val MIGRATION_17_18 = VersionMigration(17, 18, 5)
        @JvmField
        val MIGRATION_18_19 = VersionMigration(18, 19, 6)
        @JvmField
        val MIGRATION_19_20 = VersionMigration(19, 20, 7)
        @JvmField
        val MIGRATION_20_21 = VersionMigration(20, 21, 8)
        @JvmField
        val MIGRATION_21_22 = VersionMigration(21, 22, 9)
        @JvmField
        val MIGRATION_22_23 = VersionMigration(22, 23, 10)
    }
}
