/*
 * Exposes song data as reactive results built over the database. Each id-based getter pairs a
 * query block for that id with a list of table names, then maps the resulting flow with a
 * getter-specific mapper. getAll and search both go through queryAll, which wraps a music
 * coroutine block in a shared flow source instead.
 */
package app.media;

public final class SongDataSource implements rr {
   public final DatabaseHolder database;

   public SongDataSource(DatabaseHolder database) {
      this.database = database;
   }

   /**
    * getAll passes null and search passes its text. Every call builds a new flow source.
    */
   public final ResultFlow queryAll(String query) {
      FlowConfig config = new FlowConfig(false);
      MusicCoroutineBlock block = new MusicCoroutineBlock(this, query, (byte) 2);
      SharedFlowSource source = new SharedFlowSource(new FlowBuilder((byte) 1, block, null), config);
      return new ResultFlow(source.flow, (byte) 0);
   }

   @Override
   public final Job getAll() {
      return queryAll(null);
   }

   @Override
   public final Job getFavorites() {
      // The string array names the tables handed to the flow together with the query block. Longer
      // lists go with the getters whose blocks join more tables.
      QueryFlow flow = Defaults2.createFlow(this.database.db, false, new String[]{"Song", "Album"}, new DispatchFunction2((byte) 3));
      return ProtoWriter.distinct(new MappedFlow(flow, (byte) 3));
   }

   @Override
   public final Job getSongs(long id) {
      DatabaseHolder database = this.database;
      // This is the only getter whose query block also receives the database, and the only
      // id-based one not passed through ProtoWriter.distinct.
      QueryFlow flow = Defaults2.createFlow(database.db, false, new String[]{"Song"}, new DatabaseQueryBlock(id, database, (byte) 0));
      return new MappedFlow(flow, (byte) 1);
   }

   @Override
   public final Job getAlbums(long id) {
      QueryFlow flow = Defaults2.createFlow(this.database.db, false, new String[]{"Song", "Album"}, new DatabaseQueryBlock(id, (byte) 4));
      return ProtoWriter.distinct(new MappedFlow(flow, (byte) 0));
   }

   @Override
   public final Job getGenres(long id) {
      QueryFlow flow = Defaults2.createFlow(this.database.db, false, new String[]{"Song", "Album", "AlbumArtist"}, new DatabaseQueryBlock(id, (byte) 3));
      return ProtoWriter.distinct(new MappedFlow(flow, (byte) 2));
   }

   @Override
   public final Job getAlbumArtists(long id) {
      QueryFlow flow = Defaults2.createFlow(this.database.db, false, new String[]{"Song", "Album", "AlbumArtist", "Artist"},
            new DatabaseQueryBlock(id, (byte) 2));
      return ProtoWriter.distinct(new MappedFlow(flow, (byte) 5));
   }

   @Override
   public final Job search(String query) {
      return queryAll(query);
   }

   @Override
   public final Job getArtists(long id) {
      QueryFlow flow = Defaults2.createFlow(this.database.db, false, new String[]{"Song", "Album", "AlbumArtist", "SongArtist"},
            new DatabaseQueryBlock(id, (byte) 1));
      return ProtoWriter.distinct(new MappedFlow(flow, (byte) 4));
   }
}
