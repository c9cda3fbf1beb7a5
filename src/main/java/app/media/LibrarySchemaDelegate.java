/*
 * Describes one fixed database schema of fifteen tables and gives its subclasses hooks to create,
 * drop and check that schema. The constructor stores a version number and two identity hash
 * strings. createAllTables issues the CREATE TABLE and CREATE INDEX statements, and dropAllTables
 * removes the same fifteen tables. onValidateSchema rebuilds, in memory, the table description
 * each CREATE statement should produce and compares it with what is read back for the same table
 * name, returning a pass or fail result. The pre-migrate and post-migrate hooks do nothing here,
 * and onCreate and onOpen throw when called on this class.
 */
package app.media;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import app.media.fd;
import app.media.k13;
import app.media.lh33;
import app.media.lw17;
import app.media.ux3;
import app.media.vx3;
import app.media.wx3;
import app.media.x9;
import app.media.xx3;

/**
 * Abstract, so only subclasses are instantiated; they inherit the table definitions and may
 * override the empty migration hooks or the two methods that throw.
 */
public abstract class LibrarySchemaDelegate {
   /**
    * Stored as given and never read inside this class; it is public and final, so callers read it
    * directly.
    */
   public final int version;
   /**
    * Kept beside the hash string written into the master table by createAllTables; nothing in this
    * class compares the two.
    */
   public final String identityHash;
   /**
    * A second hash accepted at construction and only stored; this class does not read it again.
    */
   public final String legacyIdentityHash;

   /**
    * Assigns all three fields and performs no checks, so null hashes or any int version are kept
    * as passed.
    */
   public LibrarySchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
      super();
      this.version = version;
      this.identityHash = identityHash;
      this.legacyIdentityHash = legacyIdentityHash;
   }

   /**
    * Empty by default, so a migration run on this class adds no work before its steps.
    */
   public void onPreMigrate(k13 db) {
   }

   /**
    * Empty by default, like the pre-migrate hook; subclasses that need cleanup after migration
    * must override it.
    */
   public void onPostMigrate(k13 db) {
   }

   /**
    * Throws on every call, so any path that reaches onCreate on this class fails immediately
    * instead of building tables.
    */
   public void onCreate(k13 db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }

   // Compares every expected table (columns, foreign keys, indices) with the one read from the database
   // and reports the first mismatch.
   public lh33 onValidateSchema(k13 db) {
      // The map is insertion-ordered, and each entry is keyed by column name. In every entry the
      // first int is the column's position in the primary key (0 when it is not part of it),
      // followed by the name, the declared type, the default as literal SQL text or null, and a
      // flag that is false only where the CREATE statement leaves the column nullable.
      Map<String, ux3> _columnsSong = new LinkedHashMap<>();
      // Position 1 marks songId as the sole primary key column, matching "INTEGER PRIMARY KEY
      // AUTOINCREMENT NOT NULL" in createAllTables.
      _columnsSong.put("songId", new ux3(1, 1, "songId", "INTEGER", (String)null, true));
      _columnsSong.put("mediaStoreId", new ux3(0, 1, "mediaStoreId", "INTEGER", (String)null, true));
      _columnsSong.put("path", new ux3(0, 1, "path", "TEXT", (String)null, true));
      _columnsSong.put("size", new ux3(0, 1, "size", "INTEGER", (String)null, true));
      _columnsSong.put("mimeType", new ux3(0, 1, "mimeType", "TEXT", (String)null, true));
      _columnsSong.put("dateModified", new ux3(0, 1, "dateModified", "INTEGER", (String)null, true));
      _columnsSong.put("displayName", new ux3(0, 1, "displayName", "TEXT", (String)null, true));
      _columnsSong.put("artist", new ux3(0, 1, "artist", "TEXT", (String)null, true));
      _columnsSong.put("album", new ux3(0, 1, "album", "TEXT", (String)null, true));
      // The default is kept with its quotes, "'[]'", as it is written in the DDL; writing it as
      // "[]" would describe a different default text.
      _columnsSong.put("artistTags", new ux3(0, 1, "artistTags", "TEXT", "'[]'", true));
      _columnsSong.put("albumArtistTags", new ux3(0, 1, "albumArtistTags", "TEXT", "'[]'", true));
      _columnsSong.put("composerTags", new ux3(0, 1, "composerTags", "TEXT", "'[]'", true));
      _columnsSong.put("lyricistTags", new ux3(0, 1, "lyricistTags", "TEXT", "'[]'", true));
      // Numeric defaults carry no quotes, so "0" here matches "DEFAULT 0" in the CREATE statement.
      _columnsSong.put("trackNumber", new ux3(0, 1, "trackNumber", "INTEGER", "0", true));
      _columnsSong.put("discNumber", new ux3(0, 1, "discNumber", "INTEGER", "0", true));
      _columnsSong.put("year", new ux3(0, 1, "year", "INTEGER", "0", true));
      _columnsSong.put("isCompilation", new ux3(0, 1, "isCompilation", "INTEGER", "0", true));
      _columnsSong.put("duration", new ux3(0, 1, "duration", "INTEGER", (String)null, true));
      _columnsSong.put("sampleRate", new ux3(0, 1, "sampleRate", "INTEGER", "0", true));
      _columnsSong.put("bitRate", new ux3(0, 1, "bitRate", "INTEGER", "0", true));
      _columnsSong.put("channels", new ux3(0, 1, "channels", "INTEGER", "0", true));
      _columnsSong.put("digit", new ux3(0, 1, "digit", "INTEGER", "0", true));
      _columnsSong.put("codec", new ux3(0, 1, "codec", "TEXT", (String)null, true));
      _columnsSong.put("tagStatus", new ux3(0, 1, "tagStatus", "TEXT", (String)null, true));
      _columnsSong.put("tagVersion", new ux3(0, 1, "tagVersion", "INTEGER", (String)null, true));
      // Flag false because albumId has no NOT NULL in the DDL, which the foreign key's SET NULL
      // delete action relies on: deleting an Album row blanks this column.
      _columnsSong.put("albumId", new ux3(0, 1, "albumId", "INTEGER", (String)null, false));
      _columnsSong.put("sortName", new ux3(0, 1, "sortName", "TEXT", (String)null, true));
      _columnsSong.put("like", new ux3(0, 1, "like", "INTEGER", "0", true));
      _columnsSong.put("isIgnore", new ux3(0, 1, "isIgnore", "INTEGER", "0", true));
      _columnsSong.put("isImported", new ux3(0, 1, "isImported", "INTEGER", "0", true));
      _columnsSong.put("sort", new ux3(0, 1, "sort", "INTEGER", "0", true));
      // Also nullable, so the DDL declares it plain "TEXT". Changing either side alone makes the
      // Song check fail.
      _columnsSong.put("waveformData", new ux3(0, 1, "waveformData", "TEXT", (String)null, false));
      // The foreign key entry names the parent table Album, then the delete action (SET NULL), the
      // update action (NO ACTION), and the child and parent column lists, both "albumId".
      Set<vx3> _foreignKeysSong = new LinkedHashSet<>();
      _foreignKeysSong.add(new vx3("Album", "SET NULL", "NO ACTION", lw17.ltt91("albumId"), lw17.ltt91("albumId")));
      Set<wx3> _indicesSong = new LinkedHashSet<>();
      // The boolean is true only for indices built with CREATE UNIQUE INDEX, as
      // index_Song_mediaStoreId is. This allows at most one Song row per mediaStoreId value.
      _indicesSong.add(new wx3("index_Song_mediaStoreId", true, lw17.ltt91("mediaStoreId"), lw17.ltt91("ASC")));
      // The column list and the order list are parallel: the three columns albumId, discNumber and
      // trackNumber each pair with "ASC" at the same position, so both arrays must keep the same
      // length and order.
      _indicesSong.add(new wx3("index_Song_albumId_discNumber_trackNumber", false, lw17.lg17(new String[]{"albumId", "discNumber", "trackNumber"}), lw17.lg17(new String[]{"ASC", "ASC", "ASC"})));
      _indicesSong.add(new wx3("index_Song_sortName", false, lw17.ltt91("sortName"), lw17.ltt91("ASC")));
      _indicesSong.add(new wx3("index_Song_displayName", false, lw17.ltt91("displayName"), lw17.ltt91("ASC")));
      _indicesSong.add(new wx3("index_Song_isIgnore", false, lw17.ltt91("isIgnore"), lw17.ltt91("ASC")));
      // Name, columns, foreign keys and indices together form the expected description of the Song
      // table.
      xx3 _infoSong = new xx3("Song", _columnsSong, _foreignKeysSong, _indicesSong);
      xx3 _existingSong = x9.lr68(db, "Song");
      // Failure returns at once with a false flag, so none of the tables nested below are
      // examined. Only the first mismatching table in this fixed order is reported.
      if (!_infoSong.equals(_existingSong)) {
         // The message puts the table name and entity name first, then the string forms of the
         // expected and found descriptions. A maintainer can read the diff straight from the
         // failure text.
         return new lh33("Song(me.telratro.spicamusic.storage.impl.entity.SongEntity).\n Expected:\n" + _infoSong + "\n Found:\n" + _existingSong, false);
      } else {
         Map<String, ux3> _columnsPlaylist = new LinkedHashMap<>();
         // The flag is false here although this is the primary key. The Playlist DDL writes
         // "INTEGER PRIMARY KEY AUTOINCREMENT" without NOT NULL, and the description mirrors that.
         _columnsPlaylist.put("playlistId", new ux3(1, 1, "playlistId", "INTEGER", (String)null, false));
         _columnsPlaylist.put("playlistName", new ux3(0, 1, "playlistName", "TEXT", (String)null, true));
         _columnsPlaylist.put("cover", new ux3(0, 1, "cover", "TEXT", (String)null, false));
         _columnsPlaylist.put("createTimestamp", new ux3(0, 1, "createTimestamp", "INTEGER", (String)null, true));
         _columnsPlaylist.put("playTimes", new ux3(0, 1, "playTimes", "INTEGER", (String)null, true));
         _columnsPlaylist.put("needUpdate", new ux3(0, 1, "needUpdate", "INTEGER", (String)null, true));
         // Empty sets state that Playlist is expected to have no foreign keys and no indices.
         Set<vx3> _foreignKeysPlaylist = new LinkedHashSet<>();
         Set<wx3> _indicesPlaylist = new LinkedHashSet<>();
         xx3 _infoPlaylist = new xx3("Playlist", _columnsPlaylist, _foreignKeysPlaylist, _indicesPlaylist);
         xx3 _existingPlaylist = x9.lr68(db, "Playlist");
         if (!_infoPlaylist.equals(_existingPlaylist)) {
            return new lh33("Playlist(me.telratro.spicamusic.storage.impl.entity.PlaylistEntity).\n Expected:\n" + _infoPlaylist + "\n Found:\n" + _existingPlaylist, false);
         } else {
            Map<String, ux3> _columnsPlaylistSongCrossRef = new LinkedHashMap<>();
            // Positions 1 and 2 encode the composite key PRIMARY KEY(`playlistId`, `mediaId`);
            // swapping them would describe a key with the reverse column order.
            _columnsPlaylistSongCrossRef.put("playlistId", new ux3(1, 1, "playlistId", "INTEGER", (String)null, true));
            _columnsPlaylistSongCrossRef.put("mediaId", new ux3(2, 1, "mediaId", "INTEGER", (String)null, true));
            _columnsPlaylistSongCrossRef.put("insertTime", new ux3(0, 1, "insertTime", "INTEGER", (String)null, true));
            // sortOrder defaults to 0, so rows inserted without it share the same sort value
            // within a playlist.
            _columnsPlaylistSongCrossRef.put("sortOrder", new ux3(0, 1, "sortOrder", "INTEGER", "0", true));
            Set<vx3> _foreignKeysPlaylistSongCrossRef = new LinkedHashSet<>();
            Set<wx3> _indicesPlaylistSongCrossRef = new LinkedHashSet<>();
            // This index pairs playlistId with sortOrder, matching the table's two-column CREATE
            // INDEX.
            _indicesPlaylistSongCrossRef.add(new wx3("index_PlaylistSongCrossRef_playlistId_sortOrder", false, lw17.lg17(new String[]{"playlistId", "sortOrder"}), lw17.lg17(new String[]{"ASC", "ASC"})));
            _indicesPlaylistSongCrossRef.add(new wx3("index_PlaylistSongCrossRef_mediaId", false, lw17.ltt91("mediaId"), lw17.ltt91("ASC")));
            xx3 _infoPlaylistSongCrossRef = new xx3("PlaylistSongCrossRef", _columnsPlaylistSongCrossRef, _foreignKeysPlaylistSongCrossRef, _indicesPlaylistSongCrossRef);
            xx3 _existingPlaylistSongCrossRef = x9.lr68(db, "PlaylistSongCrossRef");
            if (!_infoPlaylistSongCrossRef.equals(_existingPlaylistSongCrossRef)) {
               return new lh33("PlaylistSongCrossRef(me.telratro.spicamusic.storage.impl.entity.PlaylistSongCrossRefEntity).\n Expected:\n" + _infoPlaylistSongCrossRef + "\n Found:\n" + _existingPlaylistSongCrossRef, false);
            } else {
               Map<String, ux3> _columnsExtraInfo = new LinkedHashMap<>();
               // id is the autoincrement primary key here, and mediaId is an ordinary column that
               // is kept unique by the index below.
               _columnsExtraInfo.put("id", new ux3(1, 1, "id", "INTEGER", (String)null, true));
               _columnsExtraInfo.put("mediaId", new ux3(0, 1, "mediaId", "INTEGER", (String)null, true));
               _columnsExtraInfo.put("lyrics", new ux3(0, 1, "lyrics", "TEXT", (String)null, true));
               _columnsExtraInfo.put("cover", new ux3(0, 1, "cover", "TEXT", (String)null, true));
               _columnsExtraInfo.put("delay", new ux3(0, 1, "delay", "INTEGER", (String)null, true));
               _columnsExtraInfo.put("lyricSourceName", new ux3(0, 1, "lyricSourceName", "TEXT", (String)null, true));
               _columnsExtraInfo.put("sourceType", new ux3(0, 1, "sourceType", "TEXT", (String)null, true));
               _columnsExtraInfo.put("isManual", new ux3(0, 1, "isManual", "INTEGER", (String)null, true));
               _columnsExtraInfo.put("sourceUri", new ux3(0, 1, "sourceUri", "TEXT", (String)null, true));
               // These two trailing columns carry DEFAULT 0 and are NOT NULL, so the description
               // records "0" for both.
               _columnsExtraInfo.put("restoredSnapshot", new ux3(0, 1, "restoredSnapshot", "INTEGER", "0", true));
               _columnsExtraInfo.put("lyricsSuppressed", new ux3(0, 1, "lyricsSuppressed", "INTEGER", "0", true));
               Set<vx3> _foreignKeysExtraInfo = new LinkedHashSet<>();
               Set<wx3> _indicesExtraInfo = new LinkedHashSet<>();
               // Unique index: each mediaId value can appear in at most one extra_info row.
               _indicesExtraInfo.add(new wx3("index_extra_info_mediaId", true, lw17.ltt91("mediaId"), lw17.ltt91("ASC")));
               xx3 _infoExtraInfo = new xx3("extra_info", _columnsExtraInfo, _foreignKeysExtraInfo, _indicesExtraInfo);
               xx3 _existingExtraInfo = x9.lr68(db, "extra_info");
               if (!_infoExtraInfo.equals(_existingExtraInfo)) {
                  return new lh33("extra_info(me.telratro.spicamusic.storage.impl.entity.ExtraInfoEntity).\n Expected:\n" + _infoExtraInfo + "\n Found:\n" + _existingExtraInfo, false);
               } else {
                  Map<String, ux3> _columnsPlayHistory = new LinkedHashMap<>();
                  // Every PlayHistory column is NOT NULL with no default, so each insert must
                  // supply every value.
                  _columnsPlayHistory.put("id", new ux3(1, 1, "id", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("mediaId", new ux3(0, 1, "mediaId", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("title", new ux3(0, 1, "title", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("artist", new ux3(0, 1, "artist", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("album", new ux3(0, 1, "album", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("duration", new ux3(0, 1, "duration", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("playedDuration", new ux3(0, 1, "playedDuration", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("position", new ux3(0, 1, "position", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("actionType", new ux3(0, 1, "actionType", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("contextType", new ux3(0, 1, "contextType", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("contextId", new ux3(0, 1, "contextId", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("sessionId", new ux3(0, 1, "sessionId", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("deviceId", new ux3(0, 1, "deviceId", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("source", new ux3(0, 1, "source", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("isCompleted", new ux3(0, 1, "isCompleted", "INTEGER", (String)null, true));
                  _columnsPlayHistory.put("extra", new ux3(0, 1, "extra", "TEXT", (String)null, true));
                  _columnsPlayHistory.put("time", new ux3(0, 1, "time", "INTEGER", (String)null, true));
                  Set<vx3> _foreignKeysPlayHistory = new LinkedHashSet<>();
                  Set<wx3> _indicesPlayHistory = new LinkedHashSet<>();
                  // The three indices are mediaId alone, time alone, and mediaId with time. Each
                  // one must appear here exactly as named in the DDL.
                  _indicesPlayHistory.add(new wx3("index_PlayHistory_mediaId", false, lw17.ltt91("mediaId"), lw17.ltt91("ASC")));
                  _indicesPlayHistory.add(new wx3("index_PlayHistory_time", false, lw17.ltt91("time"), lw17.ltt91("ASC")));
                  _indicesPlayHistory.add(new wx3("index_PlayHistory_mediaId_time", false, lw17.lg17(new String[]{"mediaId", "time"}), lw17.lg17(new String[]{"ASC", "ASC"})));
                  xx3 _infoPlayHistory = new xx3("PlayHistory", _columnsPlayHistory, _foreignKeysPlayHistory, _indicesPlayHistory);
                  xx3 _existingPlayHistory = x9.lr68(db, "PlayHistory");
                  if (!_infoPlayHistory.equals(_existingPlayHistory)) {
                     return new lh33("PlayHistory(me.telratro.spicamusic.storage.impl.entity.PlayHistoryEntity).\n Expected:\n" + _infoPlayHistory + "\n Found:\n" + _existingPlayHistory, false);
                  } else {
                     Map<String, ux3> _columnsAlbum = new LinkedHashMap<>();
                     // albumId is the autoincrement key that the Song and AlbumArtist foreign keys
                     // point to.
                     _columnsAlbum.put("albumId", new ux3(1, 1, "albumId", "INTEGER", (String)null, true));
                     _columnsAlbum.put("groupKey", new ux3(0, 1, "groupKey", "TEXT", (String)null, true));
                     _columnsAlbum.put("title", new ux3(0, 1, "title", "TEXT", (String)null, true));
                     _columnsAlbum.put("artist", new ux3(0, 1, "artist", "TEXT", (String)null, true));
                     _columnsAlbum.put("sortName", new ux3(0, 1, "sortName", "TEXT", (String)null, true));
                     _columnsAlbum.put("year", new ux3(0, 1, "year", "INTEGER", "0", true));
                     _columnsAlbum.put("isCompilation", new ux3(0, 1, "isCompilation", "INTEGER", "0", true));
                     Set<vx3> _foreignKeysAlbum = new LinkedHashSet<>();
                     Set<wx3> _indicesAlbum = new LinkedHashSet<>();
                     // A unique groupKey index allows only one Album row per key value.
                     _indicesAlbum.add(new wx3("index_Album_groupKey", true, lw17.ltt91("groupKey"), lw17.ltt91("ASC")));
                     _indicesAlbum.add(new wx3("index_Album_sortName", false, lw17.ltt91("sortName"), lw17.ltt91("ASC")));
                     xx3 _infoAlbum = new xx3("Album", _columnsAlbum, _foreignKeysAlbum, _indicesAlbum);
                     xx3 _existingAlbum = x9.lr68(db, "Album");
                     if (!_infoAlbum.equals(_existingAlbum)) {
                        return new lh33("Album(me.telratro.spicamusic.storage.impl.entity.AlbumEntity).\n Expected:\n" + _infoAlbum + "\n Found:\n" + _existingAlbum, false);
                     } else {
                        Map<String, ux3> _columnsScanFolder = new LinkedHashMap<>();
                        // Flag false because the ScanFolder DDL, like Playlist's, omits NOT NULL
                        // on its autoincrement id.
                        _columnsScanFolder.put("id", new ux3(1, 1, "id", "INTEGER", (String)null, false));
                        _columnsScanFolder.put("uriString", new ux3(0, 1, "uriString", "TEXT", (String)null, true));
                        _columnsScanFolder.put("displayName", new ux3(0, 1, "displayName", "TEXT", (String)null, true));
                        _columnsScanFolder.put("folderType", new ux3(0, 1, "folderType", "INTEGER", (String)null, true));
                        // pathPrefix is the one nullable column of ScanFolder besides id.
                        _columnsScanFolder.put("pathPrefix", new ux3(0, 1, "pathPrefix", "TEXT", (String)null, false));
                        _columnsScanFolder.put("addedAt", new ux3(0, 1, "addedAt", "INTEGER", (String)null, true));
                        _columnsScanFolder.put("isAccessible", new ux3(0, 1, "isAccessible", "INTEGER", (String)null, true));
                        Set<vx3> _foreignKeysScanFolder = new LinkedHashSet<>();
                        Set<wx3> _indicesScanFolder = new LinkedHashSet<>();
                        xx3 _infoScanFolder = new xx3("ScanFolder", _columnsScanFolder, _foreignKeysScanFolder, _indicesScanFolder);
                        xx3 _existingScanFolder = x9.lr68(db, "ScanFolder");
                        if (!_infoScanFolder.equals(_existingScanFolder)) {
                           return new lh33("ScanFolder(me.telratro.spicamusic.storage.impl.entity.ScanFolderEntity).\n Expected:\n" + _infoScanFolder + "\n Found:\n" + _existingScanFolder, false);
                        } else {
                           Map<String, ux3> _columnsSongPlayStat = new LinkedHashMap<>();
                           // mediaId alone is the primary key, declared as PRIMARY KEY(`mediaId`)
                           // without AUTOINCREMENT, so the caller supplies the value.
                           _columnsSongPlayStat.put("mediaId", new ux3(1, 1, "mediaId", "INTEGER", (String)null, true));
                           _columnsSongPlayStat.put("playCount", new ux3(0, 1, "playCount", "INTEGER", (String)null, true));
                           _columnsSongPlayStat.put("totalPlayedDuration", new ux3(0, 1, "totalPlayedDuration", "INTEGER", (String)null, true));
                           _columnsSongPlayStat.put("completedCount", new ux3(0, 1, "completedCount", "INTEGER", (String)null, true));
                           _columnsSongPlayStat.put("lastPlayedTime", new ux3(0, 1, "lastPlayedTime", "INTEGER", (String)null, true));
                           _columnsSongPlayStat.put("firstPlayedTime", new ux3(0, 1, "firstPlayedTime", "INTEGER", (String)null, true));
                           Set<vx3> _foreignKeysSongPlayStat = new LinkedHashSet<>();
                           Set<wx3> _indicesSongPlayStat = new LinkedHashSet<>();
                           xx3 _infoSongPlayStat = new xx3("SongPlayStat", _columnsSongPlayStat, _foreignKeysSongPlayStat, _indicesSongPlayStat);
                           xx3 _existingSongPlayStat = x9.lr68(db, "SongPlayStat");
                           if (!_infoSongPlayStat.equals(_existingSongPlayStat)) {
                              return new lh33("SongPlayStat(me.telratro.spicamusic.storage.impl.entity.SongPlayStatEntity).\n Expected:\n" + _infoSongPlayStat + "\n Found:\n" + _existingSongPlayStat, false);
                           } else {
                              Map<String, ux3> _columnsTransferIdentity = new LinkedHashMap<>();
                              // Text columns kind and stableId form the composite key at positions
                              // 1 and 2, matching PRIMARY KEY(`kind`, `stableId`).
                              _columnsTransferIdentity.put("kind", new ux3(1, 1, "kind", "TEXT", (String)null, true));
                              _columnsTransferIdentity.put("stableId", new ux3(2, 1, "stableId", "TEXT", (String)null, true));
                              _columnsTransferIdentity.put("localId", new ux3(0, 1, "localId", "INTEGER", (String)null, true));
                              _columnsTransferIdentity.put("sourcesJson", new ux3(0, 1, "sourcesJson", "TEXT", (String)null, true));
                              Set<vx3> _foreignKeysTransferIdentity = new LinkedHashSet<>();
                              Set<wx3> _indicesTransferIdentity = new LinkedHashSet<>();
                              // A second index over kind and localId. It is not unique, so one
                              // localId may map to several stableId rows of the same kind.
                              _indicesTransferIdentity.add(new wx3("index_TransferIdentity_kind_localId", false, lw17.lg17(new String[]{"kind", "localId"}), lw17.lg17(new String[]{"ASC", "ASC"})));
                              xx3 _infoTransferIdentity = new xx3("TransferIdentity", _columnsTransferIdentity, _foreignKeysTransferIdentity, _indicesTransferIdentity);
                              xx3 _existingTransferIdentity = x9.lr68(db, "TransferIdentity");
                              if (!_infoTransferIdentity.equals(_existingTransferIdentity)) {
                                 return new lh33("TransferIdentity(me.telratro.spicamusic.storage.impl.entity.TransferIdentityEntity).\n Expected:\n" + _infoTransferIdentity + "\n Found:\n" + _existingTransferIdentity, false);
                              } else {
                                 Map<String, ux3> _columnsTransferReceipt = new LinkedHashMap<>();
                                 // The primary key is a TEXT column, taskId, so each task value
                                 // has at most one receipt row.
                                 _columnsTransferReceipt.put("taskId", new ux3(1, 1, "taskId", "TEXT", (String)null, true));
                                 _columnsTransferReceipt.put("archiveId", new ux3(0, 1, "archiveId", "TEXT", (String)null, true));
                                 _columnsTransferReceipt.put("songCount", new ux3(0, 1, "songCount", "INTEGER", (String)null, true));
                                 _columnsTransferReceipt.put("playlistCount", new ux3(0, 1, "playlistCount", "INTEGER", (String)null, true));
                                 Set<vx3> _foreignKeysTransferReceipt = new LinkedHashSet<>();
                                 Set<wx3> _indicesTransferReceipt = new LinkedHashSet<>();
                                 xx3 _infoTransferReceipt = new xx3("TransferReceipt", _columnsTransferReceipt, _foreignKeysTransferReceipt, _indicesTransferReceipt);
                                 xx3 _existingTransferReceipt = x9.lr68(db, "TransferReceipt");
                                 if (!_infoTransferReceipt.equals(_existingTransferReceipt)) {
                                    return new lh33("TransferReceipt(me.telratro.spicamusic.storage.impl.entity.TransferReceiptEntity).\n Expected:\n" + _infoTransferReceipt + "\n Found:\n" + _existingTransferReceipt, false);
                                 } else {
                                    Map<String, ux3> _columnsArtist = new LinkedHashMap<>();
                                    _columnsArtist.put("artistId", new ux3(1, 1, "artistId", "INTEGER", (String)null, true));
                                    _columnsArtist.put("nameKey", new ux3(0, 1, "nameKey", "TEXT", (String)null, true));
                                    _columnsArtist.put("name", new ux3(0, 1, "name", "TEXT", (String)null, true));
                                    _columnsArtist.put("sortName", new ux3(0, 1, "sortName", "TEXT", (String)null, true));
                                    // The default is the quoted text "'NORMAL'", copied from
                                    // "DEFAULT 'NORMAL'" in the Artist DDL.
                                    _columnsArtist.put("kind", new ux3(0, 1, "kind", "TEXT", "'NORMAL'", true));
                                    Set<vx3> _foreignKeysArtist = new LinkedHashSet<>();
                                    Set<wx3> _indicesArtist = new LinkedHashSet<>();
                                    // Unique on nameKey, so two Artist rows cannot share a key
                                    // value, while sortName below gets only a plain index.
                                    _indicesArtist.add(new wx3("index_Artist_nameKey", true, lw17.ltt91("nameKey"), lw17.ltt91("ASC")));
                                    _indicesArtist.add(new wx3("index_Artist_sortName", false, lw17.ltt91("sortName"), lw17.ltt91("ASC")));
                                    xx3 _infoArtist = new xx3("Artist", _columnsArtist, _foreignKeysArtist, _indicesArtist);
                                    xx3 _existingArtist = x9.lr68(db, "Artist");
                                    if (!_infoArtist.equals(_existingArtist)) {
                                       return new lh33("Artist(me.telratro.spicamusic.storage.impl.entity.ArtistEntity).\n Expected:\n" + _infoArtist + "\n Found:\n" + _existingArtist, false);
                                    } else {
                                       Map<String, ux3> _columnsSongArtist = new LinkedHashMap<>();
                                       // songId, role and artistId hold key positions 1, 2 and 3.
                                       // The same artist may therefore appear on one song once per
                                       // role.
                                       _columnsSongArtist.put("songId", new ux3(1, 1, "songId", "INTEGER", (String)null, true));
                                       _columnsSongArtist.put("role", new ux3(2, 1, "role", "TEXT", (String)null, true));
                                       _columnsSongArtist.put("artistId", new ux3(3, 1, "artistId", "INTEGER", (String)null, true));
                                       _columnsSongArtist.put("creditOrder", new ux3(0, 1, "creditOrder", "INTEGER", (String)null, true));
                                       Set<vx3> _foreignKeysSongArtist = new LinkedHashSet<>();
                                       // Both foreign keys use CASCADE on delete. Removing a Song
                                       // or an Artist row also removes its SongArtist rows, and
                                       // updates take no action.
                                       _foreignKeysSongArtist.add(new vx3("Song", "CASCADE", "NO ACTION", lw17.ltt91("songId"), lw17.ltt91("songId")));
                                       _foreignKeysSongArtist.add(new vx3("Artist", "CASCADE", "NO ACTION", lw17.ltt91("artistId"), lw17.ltt91("artistId")));
                                       Set<wx3> _indicesSongArtist = new LinkedHashSet<>();
                                       // Indexed as artistId then role, the reverse of how the
                                       // primary key leads with songId.
                                       _indicesSongArtist.add(new wx3("index_SongArtist_artistId_role", false, lw17.lg17(new String[]{"artistId", "role"}), lw17.lg17(new String[]{"ASC", "ASC"})));
                                       xx3 _infoSongArtist = new xx3("SongArtist", _columnsSongArtist, _foreignKeysSongArtist, _indicesSongArtist);
                                       xx3 _existingSongArtist = x9.lr68(db, "SongArtist");
                                       if (!_infoSongArtist.equals(_existingSongArtist)) {
                                          return new lh33("SongArtist(me.telratro.spicamusic.storage.impl.entity.SongArtistEntity).\n Expected:\n" + _infoSongArtist + "\n Found:\n" + _existingSongArtist, false);
                                       } else {
                                          Map<String, ux3> _columnsAlbumArtist = new LinkedHashMap<>();
                                          // The composite key is albumId then artistId, so each
                                          // artist appears at most once per album.
                                          _columnsAlbumArtist.put("albumId", new ux3(1, 1, "albumId", "INTEGER", (String)null, true));
                                          _columnsAlbumArtist.put("artistId", new ux3(2, 1, "artistId", "INTEGER", (String)null, true));
                                          _columnsAlbumArtist.put("creditOrder", new ux3(0, 1, "creditOrder", "INTEGER", (String)null, true));
                                          Set<vx3> _foreignKeysAlbumArtist = new LinkedHashSet<>();
                                          // CASCADE on both parents: deleting an Album or an
                                          // Artist removes the linking AlbumArtist rows.
                                          _foreignKeysAlbumArtist.add(new vx3("Album", "CASCADE", "NO ACTION", lw17.ltt91("albumId"), lw17.ltt91("albumId")));
                                          _foreignKeysAlbumArtist.add(new vx3("Artist", "CASCADE", "NO ACTION", lw17.ltt91("artistId"), lw17.ltt91("artistId")));
                                          Set<wx3> _indicesAlbumArtist = new LinkedHashSet<>();
                                          _indicesAlbumArtist.add(new wx3("index_AlbumArtist_artistId", false, lw17.ltt91("artistId"), lw17.ltt91("ASC")));
                                          xx3 _infoAlbumArtist = new xx3("AlbumArtist", _columnsAlbumArtist, _foreignKeysAlbumArtist, _indicesAlbumArtist);
                                          xx3 _existingAlbumArtist = x9.lr68(db, "AlbumArtist");
                                          if (!_infoAlbumArtist.equals(_existingAlbumArtist)) {
                                             return new lh33("AlbumArtist(me.telratro.spicamusic.storage.impl.entity.AlbumArtistEntity).\n Expected:\n" + _infoAlbumArtist + "\n Found:\n" + _existingAlbumArtist, false);
                                          } else {
                                             Map<String, ux3> _columnsLibraryState = new LinkedHashMap<>();
                                             // id is the primary key but has no AUTOINCREMENT,
                                             // matching PRIMARY KEY(`id`) in the DDL.
                                             _columnsLibraryState.put("id", new ux3(1, 1, "id", "INTEGER", (String)null, true));
                                             _columnsLibraryState.put("pendingRebuild", new ux3(0, 1, "pendingRebuild", "INTEGER", "0", true));
                                             // The default is the literal "''", two single quotes,
                                             // as written in the DDL's DEFAULT clause.
                                             _columnsLibraryState.put("indexPolicy", new ux3(0, 1, "indexPolicy", "TEXT", "''", true));
                                             Set<vx3> _foreignKeysLibraryState = new LinkedHashSet<>();
                                             Set<wx3> _indicesLibraryState = new LinkedHashSet<>();
                                             xx3 _infoLibraryState = new xx3("LibraryState", _columnsLibraryState, _foreignKeysLibraryState, _indicesLibraryState);
                                             xx3 _existingLibraryState = x9.lr68(db, "LibraryState");
                                             if (!_infoLibraryState.equals(_existingLibraryState)) {
                                                return new lh33("LibraryState(me.telratro.spicamusic.storage.impl.entity.LibraryStateEntity).\n Expected:\n" + _infoLibraryState + "\n Found:\n" + _existingLibraryState, false);
                                             } else {
                                                Map<String, ux3> _columnsLegacySongCarryOver = new LinkedHashMap<>();
                                                // mediaStoreId is the sole primary key. The two flag
                                                // columns default to 0 and are NOT NULL.
                                                _columnsLegacySongCarryOver.put("mediaStoreId", new ux3(1, 1, "mediaStoreId", "INTEGER", (String)null, true));
                                                _columnsLegacySongCarryOver.put("isLiked", new ux3(0, 1, "isLiked", "INTEGER", "0", true));
                                                _columnsLegacySongCarryOver.put("isImported", new ux3(0, 1, "isImported", "INTEGER", "0", true));
                                                Set<vx3> _foreignKeysLegacySongCarryOver = new LinkedHashSet<>();
                                                Set<wx3> _indicesLegacySongCarryOver = new LinkedHashSet<>();
                                                xx3 _infoLegacySongCarryOver = new xx3("LegacySongCarryOver", _columnsLegacySongCarryOver, _foreignKeysLegacySongCarryOver, _indicesLegacySongCarryOver);
                                                xx3 _existingLegacySongCarryOver = x9.lr68(db, "LegacySongCarryOver");
                                                // This is the last table in the chain. A mismatch
                                                // gives the same kind of failure as above, and a
                                                // match gives a result with a null message and a
                                                // true flag, which is the only success path of this
                                                // method.
                                                return !_infoLegacySongCarryOver.equals(_existingLegacySongCarryOver) ? new lh33("LegacySongCarryOver(me.telratro.spicamusic.storage.impl.entity.LegacySongCarryOverEntity).\n Expected:\n" + _infoLegacySongCarryOver + "\n Found:\n" + _existingLegacySongCarryOver, false) : new lh33((String)null, true);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Every statement uses IF NOT EXISTS, so a second call leaves existing tables and indices in
    * place and does not alter their definitions. Each table and index here must stay in step with
    * its description in onValidateSchema, or validation fails after creation.
    */
   public void createAllTables(k13 db) {
      // Song declares a foreign key to Album before Album is created further down. SQLite accepts
      // such forward references because it checks foreign keys when rows are written, not when the
      // table is created.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `Song` (`songId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaStoreId` INTEGER NOT NULL, `path` TEXT NOT NULL, `size` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `dateModified` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `artistTags` TEXT NOT NULL DEFAULT '[]', `albumArtistTags` TEXT NOT NULL DEFAULT '[]', `composerTags` TEXT NOT NULL DEFAULT '[]', `lyricistTags` TEXT NOT NULL DEFAULT '[]', `trackNumber` INTEGER NOT NULL DEFAULT 0, `discNumber` INTEGER NOT NULL DEFAULT 0, `year` INTEGER NOT NULL DEFAULT 0, `isCompilation` INTEGER NOT NULL DEFAULT 0, `duration` INTEGER NOT NULL, `sampleRate` INTEGER NOT NULL DEFAULT 0, `bitRate` INTEGER NOT NULL DEFAULT 0, `channels` INTEGER NOT NULL DEFAULT 0, `digit` INTEGER NOT NULL DEFAULT 0, `codec` TEXT NOT NULL, `tagStatus` TEXT NOT NULL, `tagVersion` INTEGER NOT NULL, `albumId` INTEGER, `sortName` TEXT NOT NULL, `like` INTEGER NOT NULL DEFAULT 0, `isIgnore` INTEGER NOT NULL DEFAULT 0, `isImported` INTEGER NOT NULL DEFAULT 0, `sort` INTEGER NOT NULL DEFAULT 0, `waveformData` TEXT, FOREIGN KEY(`albumId`) REFERENCES `Album`(`albumId`) ON UPDATE NO ACTION ON DELETE SET NULL )");
      // A unique index, mirrored by the true flag in the Song index description.
      fd.lr68(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Song_mediaStoreId` ON `Song` (`mediaStoreId`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_Song_albumId_discNumber_trackNumber` ON `Song` (`albumId`, `discNumber`, `trackNumber`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_Song_sortName` ON `Song` (`sortName`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_Song_displayName` ON `Song` (`displayName`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_Song_isIgnore` ON `Song` (`isIgnore`)");
      // The autoincrement key is left without NOT NULL, the case the validation records with a
      // false flag.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `Playlist` (`playlistId` INTEGER PRIMARY KEY AUTOINCREMENT, `playlistName` TEXT NOT NULL, `cover` TEXT, `createTimestamp` INTEGER NOT NULL, `playTimes` INTEGER NOT NULL, `needUpdate` INTEGER NOT NULL)");
      // The composite primary key is declared inline, so no separate index statement is issued for
      // it.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `PlaylistSongCrossRef` (`playlistId` INTEGER NOT NULL, `mediaId` INTEGER NOT NULL, `insertTime` INTEGER NOT NULL, `sortOrder` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`playlistId`, `mediaId`))");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_PlaylistSongCrossRef_playlistId_sortOrder` ON `PlaylistSongCrossRef` (`playlistId`, `sortOrder`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_PlaylistSongCrossRef_mediaId` ON `PlaylistSongCrossRef` (`mediaId`)");
      // extra_info gets a unique index on mediaId in the next statement, one row per mediaId.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `extra_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `lyrics` TEXT NOT NULL, `cover` TEXT NOT NULL, `delay` INTEGER NOT NULL, `lyricSourceName` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `isManual` INTEGER NOT NULL, `sourceUri` TEXT NOT NULL, `restoredSnapshot` INTEGER NOT NULL DEFAULT 0, `lyricsSuppressed` INTEGER NOT NULL DEFAULT 0)");
      fd.lr68(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_extra_info_mediaId` ON `extra_info` (`mediaId`)");
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `PlayHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mediaId` INTEGER NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT NOT NULL, `duration` INTEGER NOT NULL, `playedDuration` INTEGER NOT NULL, `position` INTEGER NOT NULL, `actionType` INTEGER NOT NULL, `contextType` TEXT NOT NULL, `contextId` INTEGER NOT NULL, `sessionId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `source` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `extra` TEXT NOT NULL, `time` INTEGER NOT NULL)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_PlayHistory_mediaId` ON `PlayHistory` (`mediaId`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_PlayHistory_time` ON `PlayHistory` (`time`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_PlayHistory_mediaId_time` ON `PlayHistory` (`mediaId`, `time`)");
      // Album is created after Song, which already references it by foreign key.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `Album` (`albumId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupKey` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `sortName` TEXT NOT NULL, `year` INTEGER NOT NULL DEFAULT 0, `isCompilation` INTEGER NOT NULL DEFAULT 0)");
      fd.lr68(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Album_groupKey` ON `Album` (`groupKey`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_Album_sortName` ON `Album` (`sortName`)");
      // The id column has no NOT NULL and pathPrefix is nullable, matching the two false flags in
      // the ScanFolder description.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `ScanFolder` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uriString` TEXT NOT NULL, `displayName` TEXT NOT NULL, `folderType` INTEGER NOT NULL, `pathPrefix` TEXT, `addedAt` INTEGER NOT NULL, `isAccessible` INTEGER NOT NULL)");
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `SongPlayStat` (`mediaId` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, `totalPlayedDuration` INTEGER NOT NULL, `completedCount` INTEGER NOT NULL, `lastPlayedTime` INTEGER NOT NULL, `firstPlayedTime` INTEGER NOT NULL, PRIMARY KEY(`mediaId`))");
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `TransferIdentity` (`kind` TEXT NOT NULL, `stableId` TEXT NOT NULL, `localId` INTEGER NOT NULL, `sourcesJson` TEXT NOT NULL, PRIMARY KEY(`kind`, `stableId`))");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_TransferIdentity_kind_localId` ON `TransferIdentity` (`kind`, `localId`)");
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `TransferReceipt` (`taskId` TEXT NOT NULL, `archiveId` TEXT NOT NULL, `songCount` INTEGER NOT NULL, `playlistCount` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
      // The unique nameKey index and the plain sortName index follow this statement.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `Artist` (`artistId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameKey` TEXT NOT NULL, `name` TEXT NOT NULL, `sortName` TEXT NOT NULL, `kind` TEXT NOT NULL DEFAULT 'NORMAL')");
      fd.lr68(db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_Artist_nameKey` ON `Artist` (`nameKey`)");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_Artist_sortName` ON `Artist` (`sortName`)");
      // SongArtist references both Song and Artist, which are both created earlier in this method,
      // with ON DELETE CASCADE for each.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `SongArtist` (`songId` INTEGER NOT NULL, `role` TEXT NOT NULL, `artistId` INTEGER NOT NULL, `creditOrder` INTEGER NOT NULL, PRIMARY KEY(`songId`, `role`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `Song`(`songId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`artistId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_SongArtist_artistId_role` ON `SongArtist` (`artistId`, `role`)");
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `AlbumArtist` (`albumId` INTEGER NOT NULL, `artistId` INTEGER NOT NULL, `creditOrder` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `Album`(`albumId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `Artist`(`artistId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
      fd.lr68(db, "CREATE INDEX IF NOT EXISTS `index_AlbumArtist_artistId` ON `AlbumArtist` (`artistId`)");
      // pendingRebuild defaults to 0 and indexPolicy to an empty string.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `LibraryState` (`id` INTEGER NOT NULL, `pendingRebuild` INTEGER NOT NULL DEFAULT 0, `indexPolicy` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
      // This is the last data table. The master table statements after it sit outside the fifteen
      // tables that are validated and dropped.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS `LegacySongCarryOver` (`mediaStoreId` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL DEFAULT 0, `isImported` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`mediaStoreId`))");
      // Stores the schema identity hash alongside the tables.
      fd.lr68(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE keyed on a fixed id keeps a single row, so repeat calls overwrite the
      // stored hash instead of adding rows.
      fd.lr68(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fee0f68729111c49664f796d3b9bc0b0')");
   }

   /**
    * Drops the same fifteen tables that createAllTables builds. SQLite removes each table's
    * indices along with it, and the master table is not dropped here.
    */
   public void dropAllTables(k13 db) {
      // IF EXISTS lets each drop succeed when the table is absent, so a partly created schema can
      // still be cleared.
      fd.lr68(db, "DROP TABLE IF EXISTS `Song`");
      fd.lr68(db, "DROP TABLE IF EXISTS `Playlist`");
      fd.lr68(db, "DROP TABLE IF EXISTS `PlaylistSongCrossRef`");
      fd.lr68(db, "DROP TABLE IF EXISTS `extra_info`");
      fd.lr68(db, "DROP TABLE IF EXISTS `PlayHistory`");
      fd.lr68(db, "DROP TABLE IF EXISTS `Album`");
      fd.lr68(db, "DROP TABLE IF EXISTS `ScanFolder`");
      fd.lr68(db, "DROP TABLE IF EXISTS `SongPlayStat`");
      fd.lr68(db, "DROP TABLE IF EXISTS `TransferIdentity`");
      fd.lr68(db, "DROP TABLE IF EXISTS `TransferReceipt`");
      fd.lr68(db, "DROP TABLE IF EXISTS `Artist`");
      fd.lr68(db, "DROP TABLE IF EXISTS `SongArtist`");
      fd.lr68(db, "DROP TABLE IF EXISTS `AlbumArtist`");
      fd.lr68(db, "DROP TABLE IF EXISTS `LibraryState`");
      fd.lr68(db, "DROP TABLE IF EXISTS `LegacySongCarryOver`");
   }

   /**
    * Throws on every call, like onCreate, so an open callback that reaches this class fails
    * immediately.
    */
   public void onOpen(k13 db) {
      throw new IllegalStateException("NOP delegate should never be called");
   }
}
