/*
 * Serves song, artist, playlist and play-stat data from the wrapped LibraryDao in two forms.
 * Getters build flows with Defaults2.createFlow over the DAO's database, each with a list of table
 * names, and most of them wrap the result in a FlowAdapter, MappingFlow or similar wrapper chosen
 * by a byte tag. Writers are suspend calls run through AppUtils.withCoroutineContext on
 * AppDispatchers.io. The static sortSongs orders an in-memory list for a given Options value.
 */
package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaylistSource extends SongRepository implements Storage {
   /**
    * Its inner database member is the handle passed to each createFlow call here, while some query
    * objects also receive the DAO itself.
    */
   public final LibraryDao database;

   public PlaylistSource(LibraryDao database) {
      super(database);
      this.database = database;
   }

   /**
    * Maps each ordinal from 0 to 12 to an ordering. Ordinals 0 to 9 pass a distinct SortComparator tag
    * to ListMerger. Any ordinal outside 0 to 12 is reported and returns null, so callers must
    * allow for a null list.
    */
   public static List sortSongs(List songs, Options sort) {
      // The switch uses the enum's declaration position, so reordering the Options constants
      // changes which ordering each one gets. Even ordinals 0 to 8 map to tags 12 to 16, and odd
      // ordinals 1 to 9 map to tags 17 to 21, so ordinal 5 gives tag 19.
      switch (sort.ordinal()) {
         case 0:
            return ListMerger.sortBy(songs, new SortComparator((byte)12));
         case 1:
            return ListMerger.sortBy(songs, new SortComparator((byte)17));
         case 2:
            return ListMerger.sortBy(songs, new SortComparator((byte)13));
         case 3:
            return ListMerger.sortBy(songs, new SortComparator((byte)18));
         case 4:
            return ListMerger.sortBy(songs, new SortComparator((byte)14));
         case 5:
            return ListMerger.sortBy(songs, new SortComparator((byte)19));
         case 6:
            return ListMerger.sortBy(songs, new SortComparator((byte)15));
         case 7:
            return ListMerger.sortBy(songs, new SortComparator((byte)20));
         case 8:
            return ListMerger.sortBy(songs, new SortComparator((byte)16));
         case 9:
            return ListMerger.sortBy(songs, new SortComparator((byte)21));
         case 10:
         case 12:
            // These orders keep the list as it came from the query
            return songs;
         case 11:
            List mutable = ListMerger.toMutableList(songs);
            // Collections.shuffle uses its default random source, so repeated calls with ordinal
            // 11 can return different orders.
            Collections.shuffle((List<?>)mutable);
            return mutable;
         default:
            ErrorReporter.report();
            return null;
      }
   }

   @Override
   public final Job getSongs() {
      // Unlike getArtists and getPlaylists, this getter passes the query flow through
      // ProtoWriter.toFlow before adapting it.
      return new FlowAdapter(ProtoWriter.toFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new SongQueryDispatcher(this.database, (byte)6))), (byte)10);
   }

   @Override
   public final Job searchSongs(String query) {
      // searchSongs and getSongsByGenre pass true to ChannelOptions, while getSongsByAlbum and
      // renamePlaylist pass false. Each runs its fetcher inside a ProducerBlock.
      ChannelOptions options = new ChannelOptions(true);
      SongFetcher fetcher = new SongFetcher(this, query, (byte)2);
      FlowBuilder builder = new FlowBuilder(new ProducerBlock((byte)1, fetcher, null), options);
      return new FlowAdapter(builder.flow, (byte)9);
   }

   @Override
   public final Object recordPlay(long id, boolean flag, Continuation continuation) {
      Object result = AppUtils.withCoroutineContext(AppDispatchers.io, new RecordPlayCoroutine(this, id, flag, null), continuation);
      // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends, and any finished
      // value is replaced by Unit.INSTANCE.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Job getSongsByAlbum(String album) {
      ChannelOptions options = new ChannelOptions(false);
      SongFetcher fetcher = new SongFetcher(this, album, (byte)0);
      FlowBuilder builder = new FlowBuilder(new ProducerBlock((byte)1, fetcher, null), options);
      return new FlowAdapter(builder.flow, (byte)11);
   }

   @Override
   public final Job getSongsByArtist(String artist) {
      // Returns the database flow with no wrapper, unlike getSortedSongs, which also queries by
      // artist.
      return Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new DatabaseQueryAction(artist, (byte)11));
   }

   @Override
   public final Job getSortedSongs(String artistName, Options sort) {
      // Here DatabaseQueryAction gets the DAO rather than a byte tag, and SortedFlow receives this
      // repository together with the sort option.
      return new SortedFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new DatabaseQueryAction(artistName, this.database)), this, sort, (byte)3);
   }

   @Override
   public final Job getSongsByGenre(String genre) {
      ChannelOptions options = new ChannelOptions(true);
      SongFetcher fetcher = new SongFetcher(this, genre, (byte)1);
      FlowBuilder builder = new FlowBuilder(new ProducerBlock((byte)1, fetcher, null), options);
      return new FlowAdapter(builder.flow, (byte)12);
   }

   @Override
   public final Job renamePlaylist(String name, long playlistId) {
      ChannelOptions options = new ChannelOptions(false);
      // Although this method renames a playlist, it uses SongSearchQueryFactory with tag 1, fed
      // with the playlist id and the new name.
      SongSearchQueryFactory factory = new SongSearchQueryFactory(this, playlistId, name, (byte)1);
      FlowBuilder builder = new FlowBuilder(new ProducerBlock((byte)1, factory, null), options);
      return new FlowAdapter(builder.flow, (byte)13);
   }

   @Override
   public final Object deletePlaylist(long playlistId, Continuation continuation) {
      // deletePlaylist, clearHistory and saveSongs return the withCoroutineContext result as it
      // is, without mapping it to Unit.
      return AppUtils.withCoroutineContext(AppDispatchers.io, new DeletePlaylistCoroutine(this, playlistId, null), continuation);
   }

   @Override
   public final Object addSongToPlaylist(long playlistId, String songId, Continuation continuation) {
      // The lambda builds a new LyricsCacheCoroutine each time it is invoked and runs it with the
      // scope and continuation that withCoroutineContext supplies; the casts adapt the untyped
      // Function2 arguments.
      Object result = AppUtils.withCoroutineContext(AppDispatchers.io, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, block) -> new LyricsCacheCoroutine(this, playlistId, songId, (byte)6).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) block), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object clearHistory(Continuation continuation) {
      return AppUtils.withCoroutineContext(AppDispatchers.io, new ClearHistoryCoroutine((byte)8, this, null), continuation);
   }

   @Override
   public final Job getArtists() {
      return new MappingFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new SongQueryDispatcher(this.database, (byte)10)), (byte)16);
   }

   @Override
   public final Job getPlayStats() {
      // This is the only getter that lists SongPlayStat next to song in its table names.
      return new MappingFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song", "SongPlayStat"}, new SongQueryDispatcher(this.database, (byte)8)), (byte)17);
   }

   @Override
   public final Job load(Options sort, Request endOfList) {
      // CollectWrapper receives the mapped song flow together with the sort option, the endOfList
      // request and this repository.
      return new CollectWrapper(
         new MappingFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new SongQueryDispatcher(this.database, (byte)3)), (byte)15),
         sort,
         endOfList,
         this
      );
   }

   @Override
   public final Object markSongPlayed(long songId, Continuation continuation) {
      Object result = AppUtils.withCoroutineContext(AppDispatchers.io, new RecordPlayCoroutine(this, songId, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Object insertSongs(List songs, Continuation continuation) {
      Object result = AppUtils.withCoroutineContext(
         AppDispatchers.io, new SuspendWorker(songs, this, null, (byte)9, false), continuation
      );
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public final Job getSongById(long id) {
      return new MappingFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new SongDatabaseQuery(id, (byte)14)), (byte)18);
   }

   @Override
   public final Job getPlaylists() {
      return new MappingFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new SongQueryDispatcher(this.database, (byte)11)), (byte)14);
   }

   @Override
   public final Job insertSongInPlaylist(String songId, long playlistId) {
      // Lists both song and playlistsongcrossref, and hands the ids to SongDao in
      // playlist-then-song order, the reverse of this method's own parameters.
      return Defaults2.createFlow(this.database.database, false, new String[]{"song", "playlistsongcrossref"}, new SongDao(playlistId, songId, (byte)5));
   }

   @Override
   public final Object saveSongs(ArrayList songs, Continuation continuation) {
      return AppUtils.withCoroutineContext(AppDispatchers.io, new SuspendBlock(songs, this, null, (byte)27), continuation);
   }

   @Override
   public final Job getFavorites() {
      // SongQueryDispatcher is built from the tag alone here, without the DAO that the other
      // getters pass.
      return ProtoWriter.toFlow(Defaults2.createFlow(this.database.database, false, new String[]{"song"}, new SongQueryDispatcher((byte)4)));
   }
}
