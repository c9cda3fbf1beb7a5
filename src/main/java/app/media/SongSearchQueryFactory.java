/*
 * Builds an observable song query for a playlist. The reader mode picks both the query and the
 * type the database object is cast to.
 */
package app.media;

public final class SongSearchQueryFactory implements Task2 {
   public final byte reader;
   public final Object database;
   public final long playlistId;
   public final String searchText;

   public SongSearchQueryFactory(Object database, long playlistId, String searchText, byte reader) {
      this.reader = reader;
      this.database = database;
      this.playlistId = playlistId;
      this.searchText = searchText;
   }

   @Override
   public final Object invoke() {
      switch (this.reader) {
         // Mode 0 needs a DatabaseHolder2 and lists the playlist's songs whose name or artist
         // contains the text. For example, "abc" becomes '%abc%' by SQLite concatenation. Results
         // sort by sortOrder, then insertTime, then mediaId, all descending.
         case 0:
            DatabaseHolder2 holder = (DatabaseHolder2)this.database;
            long playlistId = this.playlistId;
            String searchText = this.searchText;
            TagStatusMapper mapper = holder.mapper;
            String[] tables = new String[]{"Song", "PlaylistSongCrossRef"};
            // A null search text throws here; this mode has no SQL fallback for null.
            searchText.getClass();
            return new KeyedFlow(new QueryConfig("SELECT s.* FROM Song AS s\n           JOIN PlaylistSongCrossRef AS psc ON s.mediaStoreId = psc.mediaId\n           WHERE psc.playlistId = ?\n                      AND (s.displayName LIKE '%' || ? || '%'\n                  OR s.artist LIKE '%' || ? || '%')\n           ORDER BY psc.sortOrder DESC, psc.insertTime DESC, psc.mediaId DESC", new SongDao(playlistId, searchText, (byte)2)), mapper, mapper.db, tables, (byte)2);
         // Any other mode needs a SongRepository and lists songs that are not ignored and not
         // already in the playlist. A null or empty filter matches every such song. Results sort
         // by name, case-insensitively.
         default:
            SongRepository repository = (SongRepository)this.database;
            long excludedPlaylistId = this.playlistId;
            String filterText = this.searchText;
            LibraryDao libraryDao = repository.database;
            String[] tableNames = new String[]{"song", "playlistsongcrossref"};
            return new ProjectionQuery(new QueryConfig("\n        SELECT * FROM song \n        WHERE isIgnore == 0\n        AND mediaStoreId NOT IN (SELECT mediaId FROM playlistsongcrossref WHERE playlistId = ?)\n        AND (\n            ? IS NULL OR ? = ''\n            OR displayName LIKE '%' || ? || '%' \n            OR artist LIKE '%' || ? || '%'\n        )\n        ORDER BY displayName COLLATE NOCASE ASC\n    ", new SongDao(excludedPlaylistId, filterText, (byte)4)), libraryDao, libraryDao.db, tableNames, (byte)3);
      }
   }
}
