/*
 * Runs one of many small, unrelated functions, picked by a byte kind fixed when the object is
 * made; invoke switches on that kind. The branches cover null-aware checks on session state, a SQL
 * read that turns album rows into summaries, a mapping from each navigation route object to a vk1
 * entry holding its screen content, and a default branch that registers the database, data-access
 * objects, repositories and view models in a dependency module. Most branches only cast or ignore
 * their argument and return the shared wf4.lq95 value. Any Throwable raised inside invoke leaves
 * it unchecked and unwrapped.
 */
package app.media;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import com.linc.amplituda.Amplituda;

import me.telratro.spicamusic.storage.impl.db.AppDatabase;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.media.a8;
import app.media.d90;
import app.media.jb3;
import app.media.k13;
import app.media.kb3;
import app.media.lb0;
import app.media.ldd86;
import app.media.lh3;
import app.media.lix85;
import app.media.luw73;
import app.media.lx97;
import app.media.ly59;
import app.media.lz51;
import app.media.m13;
import app.media.mb3;
import app.media.ne;
import app.media.nt2;
import app.media.oo;
import app.media.pt2;
import app.media.vk1;
import app.media.wf4;
import app.media.ws3;
import app.media.xc0;
import app.media.xc1;

/**
 * A single a8 implementation shared by many call sites, each building an instance with its own
 * kind, so that many one-off lambdas become one class. The field is final, so an instance keeps
 * its behaviour for its whole life, and invoke keeps no state between calls.
 */
public final class DispatchFunction2 implements a8 {

    /**
     * Picks the branch of invoke: values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default module registration.
     */
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = (byte) kind;
    }


    /**
     * The caller must pass an object of the type the chosen branch casts to. A wrong type throws
     * ClassCastException, which the outer catch rethrows as it is.
     */
    @Override
    public Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            // Returned by every branch that produces no value of its own, so callers of those
            // kinds always get this one object back.
            wf4 unit = wf4.lq95;
            switch (kind) {
                case 0: {
                    SessionState sessionState = (SessionState) obj;
                    // Yields true unless the state is present and its state field is exactly 2.
                    // For example, null gives true, state 1 gives true and state 2 gives false;
                    // the null check comes first, so a null argument never throws.
                    return !(sessionState != null && sessionState.state == 2);
                }

                // Kinds 1, 2 and 22 only cast their argument to mb3 and return unit. The cast is
                // their sole check: a non-mb3 argument throws, while null passes.
                case 1: {
                    mb3 receiver = (mb3) obj;
                    return unit;
                }

                case 2: {
                    mb3 receiver = (mb3) obj;
                    return unit;
                }

                case 3: {
                    k13 connection = (k13) obj;
                    // Reads only albums that have at least one song with isIgnore = 0, and for
                    // each counts those songs and takes one song's mediaStoreId as the cover. In
                    // the cover subquery, "discNumber = 0" sorts as 1 when true, so numbered discs
                    // come before disc 0, and the same holds for track 0; songId breaks ties. For
                    // example, songs (disc 0, track 1) and (disc 1, track 3) give the second
                    // song's id. Albums whose sortName is '#' sort after all others; the rest sort
                    // by sortName, then by title without case, then by albumId.
                    m13 statement = connection.lpe7("SELECT \n    a.*,\n    (SELECT COUNT(*) FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0) AS songCount,\n    (SELECT s.mediaStoreId FROM Song AS s WHERE s.albumId = a.albumId AND s.isIgnore = 0\n     ORDER BY s.discNumber = 0, s.discNumber, s.trackNumber = 0, s.trackNumber, s.songId LIMIT 1) AS coverMediaStoreId\n FROM Album AS a WHERE EXISTS (SELECT 1 FROM Song AS v WHERE v.albumId = a.albumId AND v.isIgnore = 0) ORDER BY a.sortName = '#', a.sortName, a.title COLLATE NOCASE, a.albumId");
                    ArrayList result;
                    try {
                        // Column indices are looked up by name once, before the loop, so the reads
                        // below don't depend on the column order that a.* expands to.
                        int columnIndexOfAlbumId = ne.lpv1(statement, "albumId");
                        int columnIndexOfGroupKey = ne.lpv1(statement, "groupKey");
                        int columnIndexOfTitle = ne.lpv1(statement, "title");
                        int columnIndexOfArtist = ne.lpv1(statement, "artist");
                        int columnIndexOfSortName = ne.lpv1(statement, "sortName");
                        int columnIndexOfYear = ne.lpv1(statement, "year");
                        int columnIndexOfIsCompilation = ne.lpv1(statement, "isCompilation");
                        int columnIndexOfSongCount = ne.lpv1(statement, "songCount");
                        int columnIndexOfCoverMediaStoreId = ne.lpv1(statement, "coverMediaStoreId");
                        result = new ArrayList<>();
                        // Each true result of lix7 yields one AlbumSummary; the loop ends at the
                        // first false.
                        while (statement.lix7()) {
                            // The COUNT arrives as a long and is narrowed to int. It is at least
                            // 1, because the EXISTS filter drops albums whose songs are all
                            // ignored.
                            int songCount = (int) statement.getLong(columnIndexOfSongCount);
                            // A NULL mediaStoreId in the chosen song stays null here instead of
                            // becoming 0, which getLong alone would return.
                            Long coverMediaStoreId = statement.isNull(columnIndexOfCoverMediaStoreId) ? null : Long.valueOf(statement.getLong(columnIndexOfCoverMediaStoreId));
                            long albumId = statement.getLong(columnIndexOfAlbumId);
                            String groupKey = statement.lhm6(columnIndexOfGroupKey);
                            String title = statement.lhm6(columnIndexOfTitle);
                            String artist = statement.lhm6(columnIndexOfArtist);
                            String sortName = statement.lhm6(columnIndexOfSortName);
                            int year = (int) statement.getLong(columnIndexOfYear);
                            // Stored as an integer column: any nonzero value counts as a
                            // compilation, for example 1 gives true and 0 gives false.
                            boolean isCompilation = (int) statement.getLong(columnIndexOfIsCompilation) != 0;
                            // The entity is rebuilt from the Album table columns only; the two
                            // computed columns travel beside it in the summary rather than inside
                            // it.
                            AlbumEntity album = new AlbumEntity(albumId, groupKey, title, artist, sortName, year, isCompilation);
                            result.add(new AlbumSummary(album, songCount, coverMediaStoreId));
                        }
                    } finally {
                        // Runs whether the loop ends normally or a read throws, so the statement
                        // is closed on every path; an exception then goes on to the outer catch.
                        statement.close();
                    }
                    // The list keeps the query's order and is empty, not null, when no album has a
                    // non-ignored song.
                    return result;
                }

                case 4: {
                    // A fixed string, whatever the argument.
                    return "song";
                }

                case 5: {
                    OnlinePlaylist playlist = (OnlinePlaylist) obj;
                    return playlist.playlistId;
                }

                case 6: {
                    Float othersFraction = (Float) obj;
                    // Halves the given fraction, for example 0.5f gives 0.25f; a null argument
                    // throws when it is unboxed.
                    return Float.valueOf(othersFraction / 2.0f);
                }

                // Casts to SessionState and answers true for every value, null included, unlike
                // kind 0, which inspects the state.
                case 7: {
                    SessionState it = (SessionState) obj;
                    return true;
                }

                case 8: {
                    return Float.NaN;
                }

                case 9: {
                    return Boolean.TRUE;
                }

                case 10: {
                    // The cast rejects anything that is not a SelectionItem; every item, and null,
                    // then yields true.
                    SelectionItem item = (SelectionItem) obj;
                    return Boolean.TRUE;
                }

                case 11: {
                    // Kinds 11 and 14 do the same thing: both normalize a Bounds through
                    // MathUtils.
                    return MathUtils.normalize((Bounds) obj);
                }

                case 12: {
                    // Returns its argument unchanged; only the cast checks that it is a
                    // PlaybackCallbacks.
                    return (PlaybackCallbacks) obj;
                }

                case 13: {
                    ly59 scope = (ly59) obj;
                    // The result of this first lookup is discarded. Only the second lookup, with
                    // lx97.lqr3, is used: it is cast to Context and its Resources are returned,
                    // and a non-Context value there throws ClassCastException.
                    scope.lht56(lx97.lq95);
                    return ((Context) scope.lht56(lx97.lqr3)).getResources();
                }

                case 14: {
                    return MathUtils.normalize((Bounds) obj);
                }

                case 15: {
                    mb3 receiver = (mb3) obj;
                    lb0[] delegatedProperties = kb3.lq95;
                    // Kinds 15 and 17 differ only in the jb3 value passed to the receiver's lqr3
                    // alongside unit.
                    receiver.lqr3(jb3.lj34, unit);
                    return unit;
                }

                case 16: {
                    return unit;
                }

                case 17: {
                    mb3 receiver = (mb3) obj;
                    lb0[] delegatedProperties = kb3.lq95;
                    receiver.lqr3(jb3.lr68, unit);
                    return unit;
                }

                case 18: {
                    return unit;
                }

                case 19: {
                    // Kinds 19 and 23 cast to Observer and kind 24 casts to View, then all return
                    // unit; kinds 16, 18 and 20 return unit with no cast at all.
                    Observer observer = (Observer) obj;
                    return unit;
                }

                case 20: {
                    return unit;
                }

                case 21: {
                    HandlerOwner owner = (HandlerOwner) obj;
                    Handler handler = owner.getHandler();
                    PendingCallback callback = owner.callback;
                    // Posting instead of running the callback directly defers it to the handler's
                    // own thread and queue. invoke returns unit before the DispatchRunnable of
                    // kind 4 runs.
                    handler.post(new DispatchRunnable(callback, (byte) 4));
                    return unit;
                }

                case 22: {
                    mb3 receiver = (mb3) obj;
                    return unit;
                }

                case 23: {
                    Observer observer2 = (Observer) obj;
                    return unit;
                }

                case 24: {
                    View view = (View) obj;
                    return unit;
                }

                case 25: {
                    Long value = (Long) obj;
                    // Identity on Long values; the cast only rejects other types.
                    return value;
                }

                case 26: {
                    // True for any element that is not a PlaceholderElement. A null argument
                    // passes the cast and fails instanceof, so it also yields true.
                    return !((ListElement) obj instanceof PlaceholderElement);
                }

                case 27: {
                    Marker3 route = (Marker3) obj;
                    // The instanceof checks run in order and the first match wins, so if one route
                    // type extends another, moving a branch changes which entry it gets. The
                    // branches up to StatsRoute-style routes pass null and 6 to vk1; from
                    // OnboardingRoute on they pass this map and 2 instead.
                    Map emptyMetadata = lz51.lq95;
                    vk1 entry = null;
                    if (route instanceof HomeRoute) {
                        // The start route shows the home screen, which no other entry draws; its list's bottom padding
                        // (finderScreen's one parameter) is the now-playing bar's height, so that its last rows scroll out from under the bar.
                        entry = new vk1(route, null, new lix85(1286164458, true, (Callback3) (marker, scope, changed) -> {
                            FinderContent.finderScreen(NowPlayingSheet.BAR_HEIGHT, (UiComposer) scope, 0);
                            return unit;
                        }), 6);
                    } else if (route instanceof SettingsRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultMotion, 6);
                    } else if (route instanceof ScreenRoute) {
                        // Screens built by DispatchFunction3 receive the route itself, so the
                        // content can read the route's own data when drawn. The byte selects the
                        // DispatchFunction3 branch.
                        entry = new vk1(route, null, new lix85(-249449883, true, new DispatchFunction3(route, (byte) 6)), 6);
                    } else if (route instanceof ArtistDetailRoute) {
                        entry = new vk1(route, null, new lix85(-1518119962, true, new DispatchFunction3(route, (byte) 12)), 6);
                    } else if (route instanceof NowPlayingRoute) {
                        entry = new vk1(route, null, new lix85(1508177255, true, new DispatchFunction3(route, (byte) 13)), 6);
                    } else if (route instanceof AllPlaylistsRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultTransition, 6);
                    } else if (route instanceof PlaylistRoute) {
                        // Reuses kind 13, the same DispatchFunction3 kind as NowPlayingRoute;
                        // likewise ArtistRoute and SongRoute share kind 1, and ScreenRoute and
                        // AlbumRoute share kind 6.
                        entry = new vk1(route, null, new lix85(-1029162903, true, new DispatchFunction3(route, (byte) 13)), 6);
                    } else if (route instanceof SearchRoute) {
                        entry = new vk1(route, null, new lix85(1997134314, true, new DispatchFunction3(route, (byte) 5)), 6);
                    } else if (route instanceof LibraryRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultEnter, 6);
                    } else if (route instanceof EqualizerRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultExit, 6);
                    } else if (route instanceof ThemeRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultPop, 6);
                    } else if (route instanceof AboutRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultBack, 6);
                    } else if (route instanceof ScannerRoute) {
                        // Routes that the table names nowhere (their serializers are the app's): the scanner and the licence screen.
                        entry = new vk1(route, null, RouteScreens.scanner, 6);
                    } else if (route instanceof AppLicenseRoute) {
                        entry = new vk1(route, null, RouteScreens.license, 6);
                    } else if (route instanceof CreatePlaylistRoute) {
                        // The create-playlist screen (PlaylistNameDialog), which no route of the table draws.
                        entry = new vk1(route, null, RouteScreens.createPlaylist, 6);
                    } else if (route instanceof ImportPlaylistRoute) {
                        // The online playlist import (SongMenuContent kind 1's sheet), which no route of the table draws.
                        entry = new vk1(route, null, RouteScreens.importPlaylist, 6);
                    } else if (route instanceof IgnoredSongsRoute) {
                        // The ignored songs list (ScreenContentLambda), which no route of the table draws and nothing in the first commit opens.
                        entry = new vk1(route, null, RouteScreens.ignoredSongs, 6);
                    } else if (route instanceof LyricsRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultScope, 6);
                    } else if (route instanceof NavRouteLyrics) {
                        entry = new vk1(route, null, RouteScreens.defaultContent, 6);
                    } else if (route instanceof QueueRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultStyle, 6);
                    } else if (route instanceof AudioEffectsRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultTitle, 6);
                    } else if (route instanceof FavoriteRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultArgs, 6);
                    } else if (route instanceof StatsRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultSpec, 6);
                    } else if (route instanceof HistoryRoute) {
                        entry = new vk1(route, null, RouteScreens.defaultMeta, 6);
                    } else if (route instanceof OnboardingRoute) {
                        // From here on, entries carry the lz51.lq95 map and pass 2 where the
                        // routes above pass null and 6.
                        entry = new vk1(route, emptyMetadata, RouteScreens.defaultRoot, 2);
                    } else if (route instanceof PermissionRoute) {
                        entry = new vk1(route, emptyMetadata, RouteScreens.defaultGuard, 2);
                    } else if (route instanceof UpdateRoute) {
                        entry = new vk1(route, emptyMetadata, RouteScreens.defaultKey, 2);
                    } else if (route instanceof BackupRoute) {
                        entry = new vk1(route, emptyMetadata, RouteScreens.defaultId, 2);
                    } else if (route instanceof SleepTimerSheet) {
                        // The sleep timer sheet (the settings' 睡眠定时 row stacks it as a pending marker), which the table names nowhere.
                        entry = new vk1(route, emptyMetadata, RouteScreens.sleepTimer, 2);
                    } else if (route == ScanCallback.RULES_SHEET || route == ScanCallback.FOLDERS_DIALOG) {
                        // The scanner's rules sheet and folders dialog (its setup rows stack them), which the table names nowhere.
                        entry = new vk1(route, emptyMetadata, route == ScanCallback.RULES_SHEET ? RouteScreens.scanRules : RouteScreens.scanFolders, 2);
                    } else if (route instanceof ArtistRoute) {
                        // Same entry shape as the fixed screens above, but the content is a
                        // DispatchFunction3 of kind 1 bound to this route.
                        entry = new vk1(route, emptyMetadata, new lix85(984240543, true, new DispatchFunction3(route, (byte) 1)), 2);
                    } else if (route instanceof GenreRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(-284429536, true, new DispatchFunction3(route, (byte) 2)), 2);
                    } else if (route instanceof FolderRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(-1553099615, true, new DispatchFunction3(route, (byte) 3)), 2);
                    } else if (route instanceof AlbumRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(1473197602, true, new DispatchFunction3(route, (byte) 6)), 2);
                    } else if (route instanceof SongRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(204527523, true, new DispatchFunction3(route, (byte) 1)), 2);
                    } else if (route instanceof CoverRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(-1064142556, true, new DispatchFunction3(route, (byte) 7)), 2);
                    } else if (route instanceof PlaylistIdRoute) {
                        // A playlist by its id (DispatchFunction3 case 0), which no branch of the table drew.
                        entry = new vk1(route, emptyMetadata, new lix85(-1029162904, true, new DispatchFunction3(route, (byte) 0)), 2);
                    } else if (route instanceof SongPickerRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(1962154661, true, new DispatchFunction3(route, (byte) 8)), 2);
                    } else if (route instanceof ArticleItem) {
                        // The only route type whose entry carries extra metadata: the popup anchor
                        // stored in the route's source field.
                        PopupAnchor anchor = ((ArticleItem) route).source;
                        Map extra;
                        // The popup anchor travels with the entry as extra metadata
                        if (emptyMetadata.isEmpty()) {
                            // With nothing to merge, a one-entry map suffices; the map from
                            // Collections.singletonMap can't be changed afterwards.
                            extra = Collections.singletonMap("app.media.PopupAnchor", anchor);
                        } else {
                            // Copies the shared map before adding the anchor, so lz51.lq95 itself
                            // is never changed. LinkedHashMap keeps the existing keys in their
                            // order, with the anchor last.
                            AbstractMap extraCopy = new LinkedHashMap<>(emptyMetadata);
                            extraCopy.put("app.media.PopupAnchor", anchor);
                            extra = extraCopy;
                        }
                        entry = new vk1(route, extra, new lix85(-178783301, true, new DispatchFunction3(route, (byte) 9)), 2);
                    } else if (route instanceof FloatingRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(1578843837, true, new DispatchFunction3(route, (byte) 10)), 2);
                    } else if (route instanceof ExportRoute) {
                        entry = new vk1(route, emptyMetadata, new lix85(310173758, true, new DispatchFunction3(route, (byte) 11)), 2);
                    } else {
                        // No branch matched this route. entry stays null on this path, so null is
                        // returned unless ErrorReporter.fail() throws.
                        ErrorReporter.fail();
                    }
                    return entry;
                }

                case 28: {
                    Registrar registrar = (Registrar) obj;
                    // Hands the registrar, null, AppHelpers.albumLambda and 3 to the static
                    // Registrar.keyedBy, then returns unit.
                    Registrar.keyedBy(registrar, null, AppHelpers.albumLambda, 3);
                    return unit;
                }

                default: {
                    // The default branch receives the xc1 module and fills it. Each definition
                    // pairs the root qualifier, a type from reflection.lqr3 for a class, a
                    // provider function and a kind. Every Singleton definition is wrapped in lh3
                    // and every Factory one in luw73 before module.lq95 registers it.
                    xc1 module = (xc1) obj;
                    AbstractCollection eagerInstances = module.lqr3;
                    // ProviderFunction and FactoryFunction number their kinds separately:
                    // ProviderFunction 23 here and FactoryFunction 23 further down are different
                    // functions.
                    ProviderFunction appDatabaseProvider = new ProviderFunction((byte) 23);
                    ws3 rootQualifier = oo.ly24;
                    pt2 reflection = nt2.lq95;
                    d90 appDatabaseType = reflection.lqr3(AppDatabase.class);
                    xc0 singletonKind = xc0.Singleton;
                    ldd86 appDatabaseDefinition = new ldd86(rootQualifier, appDatabaseType, appDatabaseProvider, singletonKind);
                    module.lq95(new lh3(appDatabaseDefinition));

                    ProviderFunction songDaoProvider = new ProviderFunction((byte) 15);
                    d90 songDaoType = reflection.lqr3(Repository.class);
                    ldd86 songDaoDefinition = new ldd86(rootQualifier, songDaoType, songDaoProvider, singletonKind);
                    lh3 songDaoInstance = new lh3(songDaoDefinition);
                    module.lq95(songDaoInstance);
                    // The Repository entry, and the EnumParsers one below, are also added to
                    // module.lqr3; no other entry in this branch is.
                    eagerInstances.add(songDaoInstance);

                    ProviderFunction albumDaoProvider = new ProviderFunction((byte) 27);
                    d90 albumDaoType = reflection.lqr3(EnumParsers.class);
                    ldd86 albumDaoDefinition = new ldd86(rootQualifier, albumDaoType, albumDaoProvider, singletonKind);
                    lh3 albumDaoInstance = new lh3(albumDaoDefinition);
                    module.lq95(albumDaoInstance);
                    eagerInstances.add(albumDaoInstance);

                    FactoryFunction amplitudaProvider = new FactoryFunction((byte) 9);
                    d90 amplitudaType = reflection.lqr3(Amplituda.class);
                    ldd86 amplitudaDefinition = new ldd86(rootQualifier, amplitudaType, amplitudaProvider, singletonKind);
                    module.lq95(new lh3(amplitudaDefinition));

                    FactoryFunction waveformRepositoryProvider = new FactoryFunction((byte) 11);
                    d90 waveformRepositoryType = reflection.lqr3(WaveformRepository.class);
                    ldd86 waveformRepositoryDefinition = new ldd86(rootQualifier, waveformRepositoryType, waveformRepositoryProvider, singletonKind);
                    module.lq95(new lh3(waveformRepositoryDefinition));

                    FactoryFunction homeViewModelProvider = new FactoryFunction((byte) 12);
                    d90 homeViewModelType = reflection.lqr3(HomeViewModel.class);
                    // From here, definitions made with xc0.Factory use the luw73 wrapper; the ones
                    // made with xc0.Singleton still use lh3. A changed kind needs the matching
                    // wrapper.
                    xc0 factoryKind = xc0.Factory;
                    ldd86 homeViewModelDefinition = new ldd86(rootQualifier, homeViewModelType, homeViewModelProvider, factoryKind);
                    module.lq95(new luw73(homeViewModelDefinition));

                    FactoryFunction libraryViewModelProvider = new FactoryFunction((byte) 13);
                    d90 libraryViewModelType = reflection.lqr3(LibraryViewModel.class);
                    ldd86 libraryViewModelDefinition = new ldd86(rootQualifier, libraryViewModelType, libraryViewModelProvider, factoryKind);
                    module.lq95(new luw73(libraryViewModelDefinition));

                    FactoryFunction songListViewModelProvider = new FactoryFunction((byte) 14);
                    d90 songListViewModelType = reflection.lqr3(SongListViewModel.class);
                    ldd86 songListViewModelDefinition = new ldd86(rootQualifier, songListViewModelType, songListViewModelProvider, factoryKind);
                    module.lq95(new luw73(songListViewModelDefinition));

                    FactoryFunction albumListViewModelProvider = new FactoryFunction((byte) 16);
                    d90 albumListViewModelType = reflection.lqr3(AlbumListViewModel.class);
                    ldd86 albumListViewModelDefinition = new ldd86(rootQualifier, albumListViewModelType, albumListViewModelProvider, factoryKind);
                    module.lq95(new luw73(albumListViewModelDefinition));

                    FactoryFunction albumDetailViewModelProvider = new FactoryFunction((byte) 17);
                    d90 albumDetailViewModelType = reflection.lqr3(AlbumDetailViewModel.class);
                    ldd86 albumDetailViewModelDefinition = new ldd86(rootQualifier, albumDetailViewModelType, albumDetailViewModelProvider, factoryKind);
                    module.lq95(new luw73(albumDetailViewModelDefinition));

                    FactoryFunction playlistDaoProvider = new FactoryFunction((byte) 4);
                    d90 playlistDaoType = reflection.lqr3(PlaylistDao.class);
                    ldd86 playlistDaoDefinition = new ldd86(rootQualifier, playlistDaoType, playlistDaoProvider, singletonKind);
                    module.lq95(new lh3(playlistDaoDefinition));

                    FactoryFunction artistDaoProvider = new FactoryFunction((byte) 15);
                    d90 artistDaoType = reflection.lqr3(Resolver.class);
                    ldd86 artistDaoDefinition = new ldd86(rootQualifier, artistDaoType, artistDaoProvider, singletonKind);
                    module.lq95(new lh3(artistDaoDefinition));

                    ProviderFunction homeSongsProvider = new ProviderFunction((byte) 30);
                    d90 homeSongsType = reflection.lqr3(ViewModelFactory.class);
                    ldd86 homeSongsDefinition = new ldd86(rootQualifier, homeSongsType, homeSongsProvider, singletonKind);
                    module.lq95(new lh3(homeSongsDefinition));

                    FactoryFunction songRepositoryProvider = new FactoryFunction((byte) 18);
                    d90 songRepositoryType = reflection.lqr3(SongRepository.class);
                    ldd86 songRepositoryDefinition = new ldd86(rootQualifier, songRepositoryType, songRepositoryProvider, singletonKind);
                    module.lq95(new lh3(songRepositoryDefinition));

                    FactoryFunction albumRepositoryProvider = new FactoryFunction((byte) 19);
                    d90 albumRepositoryType = reflection.lqr3(AlbumRepository.class);
                    ldd86 albumRepositoryDefinition = new ldd86(rootQualifier, albumRepositoryType, albumRepositoryProvider, singletonKind);
                    module.lq95(new lh3(albumRepositoryDefinition));

                    FactoryFunction artistRepositoryProvider = new FactoryFunction((byte) 20);
                    d90 artistRepositoryType = reflection.lqr3(ArtistRepository.class);
                    ldd86 artistRepositoryDefinition = new ldd86(rootQualifier, artistRepositoryType, artistRepositoryProvider, singletonKind);
                    module.lq95(new lh3(artistRepositoryDefinition));

                    FactoryFunction playlistRepositoryProvider = new FactoryFunction((byte) 21);
                    d90 playlistRepositoryType = reflection.lqr3(PlaylistRepository.class);
                    ldd86 playlistRepositoryDefinition = new ldd86(rootQualifier, playlistRepositoryType, playlistRepositoryProvider, singletonKind);
                    module.lq95(new lh3(playlistRepositoryDefinition));

                    FactoryFunction searchRepositoryProvider = new FactoryFunction((byte) 22);
                    d90 searchRepositoryType = reflection.lqr3(SearchRepository.class);
                    ldd86 searchRepositoryDefinition = new ldd86(rootQualifier, searchRepositoryType, searchRepositoryProvider, singletonKind);
                    module.lq95(new lh3(searchRepositoryDefinition));

                    FactoryFunction settingsRepositoryProvider = new FactoryFunction((byte) 23);
                    d90 settingsRepositoryType = reflection.lqr3(SettingsRepository.class);
                    ldd86 settingsRepositoryDefinition = new ldd86(rootQualifier, settingsRepositoryType, settingsRepositoryProvider, singletonKind);
                    module.lq95(new lh3(settingsRepositoryDefinition));

                    ProviderFunction playHistoryDaoProvider = new ProviderFunction((byte) 13);
                    d90 playHistoryDaoType = reflection.lqr3(PlayHistoryDao.class);
                    ldd86 playHistoryDaoDefinition = new ldd86(rootQualifier, playHistoryDaoType, playHistoryDaoProvider, singletonKind);
                    module.lq95(new lh3(playHistoryDaoDefinition));

                    ProviderFunction favoriteRepositoryProvider = new ProviderFunction((byte) 14);
                    d90 favoriteRepositoryType = reflection.lqr3(FavoriteRepository.class);
                    ldd86 favoriteRepositoryDefinition = new ldd86(rootQualifier, favoriteRepositoryType, favoriteRepositoryProvider, singletonKind);
                    module.lq95(new lh3(favoriteRepositoryDefinition));

                    ProviderFunction mediaScannerProvider = new ProviderFunction((byte) 16);
                    d90 mediaScannerType = reflection.lqr3(MediaScanner.class);
                    ldd86 mediaScannerDefinition = new ldd86(rootQualifier, mediaScannerType, mediaScannerProvider, singletonKind);
                    module.lq95(new lh3(mediaScannerDefinition));

                    ProviderFunction playerControllerProvider = new ProviderFunction((byte) 17);
                    d90 playerControllerType = reflection.lqr3(PlayerController.class);
                    ldd86 playerControllerDefinition = new ldd86(rootQualifier, playerControllerType, playerControllerProvider, singletonKind);
                    module.lq95(new lh3(playerControllerDefinition));

                    ProviderFunction artistListViewModelProvider = new ProviderFunction((byte) 18);
                    d90 artistListViewModelType = reflection.lqr3(ArtistListViewModel.class);
                    ldd86 artistListViewModelDefinition = new ldd86(rootQualifier, artistListViewModelType, artistListViewModelProvider, factoryKind);
                    module.lq95(new luw73(artistListViewModelDefinition));

                    ProviderFunction lyricsRepositoryProvider = new ProviderFunction((byte) 19);
                    d90 lyricsRepositoryType = reflection.lqr3(LyricsRepository.class);
                    ldd86 lyricsRepositoryDefinition = new ldd86(rootQualifier, lyricsRepositoryType, lyricsRepositoryProvider, singletonKind);
                    module.lq95(new lh3(lyricsRepositoryDefinition));

                    ProviderFunction artistDetailViewModelProvider = new ProviderFunction((byte) 20);
                    d90 artistDetailViewModelType = reflection.lqr3(ArtistViewModel.class);
                    ldd86 artistDetailViewModelDefinition = new ldd86(rootQualifier, artistDetailViewModelType, artistDetailViewModelProvider, factoryKind);
                    module.lq95(new luw73(artistDetailViewModelDefinition));

                    ProviderFunction playlistListViewModelProvider = new ProviderFunction((byte) 21);
                    d90 playlistListViewModelType = reflection.lqr3(PlaylistViewModel.class);
                    ldd86 playlistListViewModelDefinition = new ldd86(rootQualifier, playlistListViewModelType, playlistListViewModelProvider, factoryKind);
                    module.lq95(new luw73(playlistListViewModelDefinition));

                    ProviderFunction playlistDetailViewModelProvider = new ProviderFunction((byte) 22);
                    d90 playlistDetailViewModelType = reflection.lqr3(PlaylistDetailViewModel.class);
                    ldd86 playlistDetailViewModelDefinition = new ldd86(rootQualifier, playlistDetailViewModelType, playlistDetailViewModelProvider, factoryKind);
                    // The same provider object is registered twice, under two types, so a request
                    // for either type runs the same function.
                    module.lq95(new luw73(playlistDetailViewModelDefinition));
                    // The playlist screens ask for it under SearchState, the type it extends.
                    module.lq95(new luw73(new ldd86(rootQualifier, reflection.lqr3(SearchState.class), playlistDetailViewModelProvider, factoryKind)));

                    ProviderFunction searchViewModelProvider = new ProviderFunction((byte) 24);
                    d90 searchViewModelType = reflection.lqr3(SearchViewModel.class);
                    ldd86 searchViewModelDefinition = new ldd86(rootQualifier, searchViewModelType, searchViewModelProvider, factoryKind);
                    module.lq95(new luw73(searchViewModelDefinition));

                    ProviderFunction floatingViewModelProvider = new ProviderFunction((byte) 31);
                    d90 floatingViewModelType = reflection.lqr3(FloatingViewModel.class);
                    ldd86 floatingViewModelDefinition = new ldd86(rootQualifier, floatingViewModelType, floatingViewModelProvider, factoryKind);
                    module.lq95(new luw73(floatingViewModelDefinition));

                    ProviderFunction nowPlayingViewModelProvider = new ProviderFunction((byte) 25);
                    d90 nowPlayingViewModelType = reflection.lqr3(NowPlayingViewModel.class);
                    ldd86 nowPlayingViewModelDefinition = new ldd86(rootQualifier, nowPlayingViewModelType, nowPlayingViewModelProvider, factoryKind);
                    module.lq95(new luw73(nowPlayingViewModelDefinition));

                    ProviderFunction queueViewModelProvider = new ProviderFunction((byte) 26);
                    d90 queueViewModelType = reflection.lqr3(QueueViewModel.class);
                    ldd86 queueViewModelDefinition = new ldd86(rootQualifier, queueViewModelType, queueViewModelProvider, factoryKind);
                    module.lq95(new luw73(queueViewModelDefinition));

                    ProviderFunction lyricsViewModelProvider = new ProviderFunction((byte) 28);
                    d90 lyricsViewModelType = reflection.lqr3(LyricsViewModel.class);
                    ldd86 lyricsViewModelDefinition = new ldd86(rootQualifier, lyricsViewModelType, lyricsViewModelProvider, factoryKind);
                    module.lq95(new luw73(lyricsViewModelDefinition));

                    ProviderFunction settingsViewModelProvider = new ProviderFunction((byte) 29);
                    d90 settingsViewModelType = reflection.lqr3(SettingsViewModel.class);
                    ldd86 settingsViewModelDefinition = new ldd86(rootQualifier, settingsViewModelType, settingsViewModelProvider, factoryKind);
                    module.lq95(new luw73(settingsViewModelDefinition));

                    FactoryFunction equalizerViewModelProvider = new FactoryFunction((byte) 0);
                    d90 equalizerViewModelType = reflection.lqr3(EqualizerViewModel.class);
                    ldd86 equalizerViewModelDefinition = new ldd86(rootQualifier, equalizerViewModelType, equalizerViewModelProvider, factoryKind);
                    module.lq95(new luw73(equalizerViewModelDefinition));

                    FactoryFunction themeViewModelProvider = new FactoryFunction((byte) 1);
                    d90 themeViewModelType = reflection.lqr3(ThemeViewModel.class);
                    ldd86 themeViewModelDefinition = new ldd86(rootQualifier, themeViewModelType, themeViewModelProvider, factoryKind);
                    module.lq95(new luw73(themeViewModelDefinition));

                    FactoryFunction folderViewModelProvider = new FactoryFunction((byte) 2);
                    d90 folderViewModelType = reflection.lqr3(FolderViewModel.class);
                    ldd86 folderViewModelDefinition = new ldd86(rootQualifier, folderViewModelType, folderViewModelProvider, factoryKind);
                    module.lq95(new luw73(folderViewModelDefinition));

                    FactoryFunction genreViewModelProvider = new FactoryFunction((byte) 3);
                    d90 genreViewModelType = reflection.lqr3(GenreViewModel.class);
                    ldd86 genreViewModelDefinition = new ldd86(rootQualifier, genreViewModelType, genreViewModelProvider, factoryKind);
                    module.lq95(new luw73(genreViewModelDefinition));

                    FactoryFunction statsViewModelProvider = new FactoryFunction((byte) 5);
                    d90 statsViewModelType = reflection.lqr3(StatsViewModel.class);
                    ldd86 statsViewModelDefinition = new ldd86(rootQualifier, statsViewModelType, statsViewModelProvider, factoryKind);
                    module.lq95(new luw73(statsViewModelDefinition));

                    FactoryFunction historyViewModelProvider = new FactoryFunction((byte) 6);
                    d90 historyViewModelType = reflection.lqr3(HistoryViewModel.class);
                    ldd86 historyViewModelDefinition = new ldd86(rootQualifier, historyViewModelType, historyViewModelProvider, factoryKind);
                    module.lq95(new luw73(historyViewModelDefinition));

                    FactoryFunction favoriteViewModelProvider = new FactoryFunction((byte) 7);
                    d90 favoriteViewModelType = reflection.lqr3(FavoriteViewModel.class);
                    ldd86 favoriteViewModelDefinition = new ldd86(rootQualifier, favoriteViewModelType, favoriteViewModelProvider, factoryKind);
                    module.lq95(new luw73(favoriteViewModelDefinition));

                    FactoryFunction songPickerViewModelProvider = new FactoryFunction((byte) 8);
                    d90 songPickerViewModelType = reflection.lqr3(SongPickerViewModel.class);
                    ldd86 songPickerViewModelDefinition = new ldd86(rootQualifier, songPickerViewModelType, songPickerViewModelProvider, factoryKind);
                    module.lq95(new luw73(songPickerViewModelDefinition));

                    FactoryFunction aboutViewModelProvider = new FactoryFunction((byte) 10);
                    d90 aboutViewModelType = reflection.lqr3(AboutViewModel.class);
                    ldd86 aboutViewModelDefinition = new ldd86(rootQualifier, aboutViewModelType, aboutViewModelProvider, factoryKind);
                    module.lq95(new luw73(aboutViewModelDefinition));

                    // The ignored songs list's model (RouteScreens.ignoredSongsScreen).
                    FactoryFunction ignoredSongsViewModelProvider = new FactoryFunction((byte) 24);
                    module.lq95(new luw73(new ldd86(rootQualifier, reflection.lqr3(ScreenActions.class), ignoredSongsViewModelProvider, factoryKind)));
                    // The module registration itself is the result; the caller gets unit back.
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as one from closing the statement, are thrown through
            // unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing the statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as it is. The
        // method never returns; its RuntimeException return type only lets the caller write
        // "throw" so the compiler sees the branch end.
        throw (T) thrown;
    }

}
