package app.media;

import com.vipolertu.mmf.R;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The route table's screen lambdas for the routes without arguments (DispatchFunction2 case 27; the first
 * commit reads them as Defaults2.defaultMotion ... defaultId, composable singletons with no body in it):
 * project code, so they live here beside their caller rather than in the library stand-in Defaults2.
 * SettingsRoute shows the settings screen, ScannerRoute the scanner (ScannerScreens.ScanPermissionRoute) and
 * AppLicenseRoute the app licence page (AppHelpers.renderLicenseSection: the privacy sections) and the SleepTimerSheet marker the sleep timer sheet
 * (SleepTimerKt.SleepTimerScreen), which the table names nowhere, and AudioEffectsRoute the audio effects screen
 * (audioEffectsScreen: the first commit has its sections, not the screen), and FavoriteRoute the liked songs and online favourites
 * (favoritesScreen over FavoriteViewModel: no screen function in the first commit); CreatePlaylistRoute, which the table
 * names nowhere, the create-playlist screen (PlaylistDialogsKt.PlaylistNameDialog). The first commit has no screen for the others (LibraryRoute,
 * EqualizerRoute, ThemeRoute, LyricsRoute, QueueRoute, StatsRoute, HistoryRoute, the
 * onboarding, permission, update and backup routes), so their entries show an empty page until one is written; AboutRoute
 * shows the about page (aboutScreen: the first commit has its 更多 section, not the screen); AllPlaylistsRoute the
 * playlists page (allPlaylistsScreen: the first commit has its grid's content, ListSectionBuilder mode 1, not the screen);
 * ImportPlaylistRoute, which the table names nowhere, the online playlist import (importPlaylistScreen); IgnoredSongsRoute,
 * which the table names nowhere, the ignored songs list (ignoredSongsScreen); the scanner's markers ScanCallback.RULES_SHEET and
 * FOLDERS_DIALOG its rules sheet and folders dialog (ScannerRules); NavRouteLyrics the lyrics source page (lyricsSourcePage).
 */
public final class RouteScreens implements Callback3 {
    public static final lix85 defaultMotion = screen(0);
    public static final lix85 defaultTransition = screen(1);
    public static final lix85 defaultEnter = screen(2);
    public static final lix85 defaultExit = screen(3);
    public static final lix85 defaultPop = screen(4);
    public static final lix85 defaultBack = screen(5);
    public static final lix85 defaultScope = screen(6);
    public static final lix85 defaultContent = screen(7);
    public static final lix85 defaultStyle = screen(8);
    public static final lix85 defaultTitle = screen(9);
    public static final lix85 defaultArgs = screen(10);
    public static final lix85 defaultSpec = screen(11);
    public static final lix85 defaultMeta = screen(12);
    public static final lix85 defaultRoot = screen(13);
    public static final lix85 defaultGuard = screen(14);
    public static final lix85 defaultKey = screen(15);
    public static final lix85 defaultId = screen(16);
    public static final lix85 scanner = screen(17);
    public static final lix85 license = screen(18);
    public static final lix85 sleepTimer = screen(19);
    public static final lix85 createPlaylist = screen(20);
    /** The playlists page's header of its online playlists (ComposeUtils.onlinePlaylistsHeader, as the page reads it). */
    public static final lix85 onlinePlaylistsHeader = screen(21);
    public static final lix85 importPlaylist = screen(22);
    public static final lix85 ignoredSongs = screen(23);
    public static final lix85 scanRules = screen(24);
    public static final lix85 scanFolders = screen(25);

    public final int kind;

    private RouteScreens(int kind) {
        this.kind = kind;
    }

    private static lix85 screen(int kind) {
        return new lix85(-1645149200 - kind, false, new RouteScreens(kind));
    }

    /** (the route as its entry's key, composer, changed). */
    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        if (kind == 0) {
            SettingsScreenKt.settingsScreen(0, (lrf53) composer);
        } else if (kind == 17) {
            ScannerScreens.ScanPermissionRoute(0, (ComposeScope) composer);
        } else if (kind == 18) {
            AppHelpers.renderLicenseSection(0, (lrf53) composer);
        } else if (kind == 9) {
            audioEffectsScreen((ea) composer);
        } else if (kind == 19) {
            SleepTimerKt.SleepTimerScreen(0, (Composer) composer);
        } else if (kind == 10) {
            favoritesScreen((ea) composer);
        } else if (kind == 20) {
            PlaylistDialogsKt.PlaylistNameDialog(0, (ComposeScope) composer);
        } else if (kind == 5) {
            aboutScreen((ea) composer);
        } else if (kind == 1) {
            allPlaylistsScreen((ea) composer);
        } else if (kind == 21) {
            // The header's 导入歌单 (PlaylistMenuAction kind 0) opens the import page; nothing in the first commit opens it.
            ComposeScope c = (ComposeScope) composer;
            NavigationStack navigator = (NavigationStack) ((ea) composer).lw71(uu0.lq95);
            Spacers.beginNode(c, RowPolicy.row(Arrangements.SPACE_BETWEEN, Colors.VERTICAL_CENTER), LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f));
            ComposeRenderer.showDialog("\u5728\u7ebf\u6b4c\u5355", PaddingKit.padding(NoOpModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 4.0f), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).titleMedium, composer, 0, 0, 131066);
            Spacers.beginNode(c, RowPolicy.row(Arrangements.SPACE_BETWEEN, Colors.VERTICAL_CENTER), PaddingKit.padding(ClickHelpers.clickable(
                    NoOpModifier.INSTANCE, true, null, null, () -> {
                        navigator.push(ImportPlaylistRoute.INSTANCE);
                        return Unit.INSTANCE;
                    }, 14), 8.0f, 12.0f, 0.0f, 4.0f));
            new PlaylistMenuAction((byte) 0).invoke(c, 0);
            c.end(true);
            c.end(true);
        } else if (kind == 22) {
            importPlaylistScreen((ea) composer);
        } else if (kind == 23) {
            ignoredSongsScreen((ea) composer);
        } else if (kind == 24) {
            ScannerRules.scanRulesSheet((ComposeScope) composer);
        } else if (kind == 25) {
            ScannerRules.scanFoldersDialog((ComposeScope) composer);
        } else if (kind == 7) {
            LyricsScreenContentKt.lyricsSourcePage((ComposeScope) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * The online playlist import page (ImportPlaylistRoute): the import sheet's parts, which nothing in the first commit
     * puts together, in a column under the status bar: its title (PlaylistMenuAction kind 0, 导入歌单), the search screen's
     * source chips (the source to import from, 网易云 first), the id field labelled 歌单 ID (kind 1) and the import button
     * (SongMenuContent kind 1 over MenuDialogAction kind 1). The page leaves once the import has closed the sheet.
     */
    static void importPlaylistScreen(ea composer) {
        ComposeScope c = (ComposeScope) composer;
        NavigationStack navigator = (NavigationStack) composer.lw71(uu0.lq95);
        android.content.Context context = ((android.view.View) composer.lw71(lx97.lsx59)).getContext();
        CoroutineScope scope = Remember.rememberCoroutineScope(c);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new Object[] {new LazyValue4(""), new LazyValue4(Boolean.FALSE), new LazyValue4(Boolean.TRUE), new LazyValue4("netease"),
                    new PlaylistImporter()};
            c.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        LazyValue4 input = (LazyValue4) states[0];
        LazyValue4 showDialog = (LazyValue4) states[2];
        LazyValue4 source = (LazyValue4) states[3];
        Boolean open = (Boolean) showDialog.getValue();
        Remember.LaunchedEffect(open, c, (Continuation2) (effectScope, continuation) -> {
            if (!open) {
                navigator.pop();
            }
            return Unit.INSTANCE;
        });
        float statusBarHeight = kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
        Spacers.beginNode(c, RowPolicy.column(new lw89(12.0f, true, new ld92((byte) 2)), AttributeKeys.START),
                PaddingKit.padding(pi3.lbg89, 16.0f, statusBarHeight + 16.0f, 16.0f, 96.0f));
        new PlaylistMenuAction((byte) 0).invoke(c, 0);
        SearchScreenKt.searchSourceChips((String) source.getValue(), key -> {
            source.setValue(key);
            return Unit.INSTANCE;
        }, NoOpModifier.INSTANCE, c, 0);
        kotlin.jvm.functions.Function1<Object, Object> edit = value -> {
            input.setValue(value);
            return Unit.INSTANCE;
        };
        Continuation2 label = (labelComposer, labelChanged) -> new PlaylistMenuAction((byte) 1).invoke(labelComposer, 0);
        Provider2.outlinedTextField((String) input.getValue(), edit, LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), false, null, label, null,
                null, null, null, null, true, 1, 1, null, null, c, 0);
        new SongMenuContent(context, scope, (LazyValue4) states[1], input, showDialog, source, null, (PlaylistImporter) states[4]).invoke(c, 0);
        c.end(true);
    }

    /**
     * The ignored songs list (IgnoredSongsRoute; the first commit has its content, ScreenContentLambda, not the screen): its
     * title over that content in a lazy list, from the activity's ScreenActions: the storage's ignored songs (null while they
     * load: the skeleton) as its search keyword filters them, its picking state and picked rows.
     */
    static void ignoredSongsScreen(ea composer) {
        tl4 owner = ov0.lq95(composer);
        ScreenActions viewModel = (ScreenActions) eb.lpe7(nt2.lq95.lqr3(ScreenActions.class), owner.lju15(), null,
                lx6.lpf6(owner), zc0.lq95(composer), null);
        java.util.List songs = (java.util.List) PivotFactory.collectAsStateWithDefault(viewModel.owner.getSongs(), null, composer, 0).getValue();
        LazyValue4 keyword = PivotFactory.collectAsState(viewModel.queryFlow, composer);
        LazyValue4 selecting = PivotFactory.collectAsState(viewModel.selecting, composer);
        LazyValue4 selected = PivotFactory.collectAsState(viewModel.selected, composer);
        java.util.List results = songs == null ? null : PlaylistPages.songPage(songs, (String) keyword.getValue()).items;
        String title = sb.ljh20(R.string.ignore_list, composer);
        ListScrollState listState = ListStates.remember(0, 0, composer);
        float statusBarHeight = kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
        sb.lo25(pi3.lbg89, listState, new fy1(16.0f, statusBarHeight + 16.0f, 16.0f, 96.0f), new lw89(8.0f, true, new ld92((byte) 2)),
                null, null, false, null, (a8) listScope -> {
                    titleItem(listScope, "ignored_title", -1645149213, title);
                    new ScreenContentLambda(results == null ? 0 : results.size(), !((java.util.Set) selected.getValue()).isEmpty(), selecting,
                            viewModel, listState, new LazyValue4(Boolean.TRUE), keyword, new LazyValue4(results), selected).invoke(listScope);
                    return Unit.INSTANCE;
                }, composer, 6, 160);
    }

    /** A list screen's title as its first item (the ignored songs', the favourites', a folder's and an online playlist's lists). */
    static void titleItem(Object listScope, String key, int groupKey, String title) {
        LazyListScope.item$default((LazyListScope) listScope, key, new lix85(groupKey, true,
                (ThreeArgFunction) (item, titleComposer, changed) -> {
                    ea c = (ea) titleComposer;
                    y44.lqr3(title, null, ((b31) c.lw71(e31.lqr3)).lq95.lt57, 0L, c6.lt57, null, 0L,
                            null, 0L, 2, false, 1, 0, null, ((b31) c.lw71(e31.lqr3)).lqr3.lbg89, c, 1572864, 24960, 110522);
                    return Unit.INSTANCE;
                }), 2);
    }

    /**
     * The favourites screen (FavoriteRoute): its title over the liked songs (the activity's FavoriteViewModel), each an
     * album-style row (AppHelpers.renderSongItem) that plays the liked songs from it, its more button opening the song's menu;
     * then the online favourites (FavoriteRepository) in their stored order, each an online result's row (PlayerUiKt.PlayerPanel)
     * whose tap plays them from it on (resolveSongs) and whose more button opens the online song menu (onlineSongMenu):
     * 加入歌单 hands it to the online playlist picker (ActionRunner2 kind 5, LayoutKeysKt.OnlinePlaylistPicker), 下一首播放 queues it as the search's menu does
     * (kind 13), 取消收藏/收藏 toggles it (kind 9), 移除 takes it off the list (ActionRunner3 kind 1).
     */
    static void favoritesScreen(ea composer) {
        tl4 owner = ov0.lq95(composer);
        FavoriteViewModel viewModel = (FavoriteViewModel) eb.lpe7(nt2.lq95.lqr3(FavoriteViewModel.class), owner.lju15(), null,
                lx6.lpf6(owner), zc0.lq95(composer), null);
        OnlineSearchViewModel search = (OnlineSearchViewModel) eb.lpe7(nt2.lq95.lqr3(OnlineSearchViewModel.class), owner.lju15(), null,
                lx6.lpf6(owner), zc0.lq95(composer), null);
        java.util.List songs = (java.util.List) o22.lvz53(viewModel.songs, composer).getValue();
        android.content.Context context = ((android.view.View) composer.lw71(lx97.lsx59)).getContext();
        FavoriteRepository repository = (FavoriteRepository) org.koin.java.KoinJavaComponent.get(FavoriteRepository.class);
        ComposeScope c = (ComposeScope) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            // The online favourites, the one whose menu shows, the one the playlist picker adds.
            remembered = new LazyValue4[] {new LazyValue4(repository.loadAll()), new LazyValue4(null), new LazyValue4(null)};
            c.updateRememberedValue(remembered);
        }
        LazyValue4[] states = (LazyValue4[]) remembered;
        java.util.List<Song2> online = new java.util.ArrayList<>();
        for (Object favorite : (java.util.List) states[0].getValue()) {
            OnlineFavorite f = (OnlineFavorite) favorite;
            online.add(new Song2(f.id, f.name, f.artist, f.album, f.coverUrl));
        }
        songList("favorites_title", -1645149212, sb.ljh20(R.string.favorite, composer), songs, viewModel::play, listScope ->
                ((LazyListScope) listScope).items(online.size(), null, null, (ContentLambda3) (itemScope, index, rowComposer, changed) -> {
                    Song2 song = online.get((Integer) index);
                    PlayerUiKt.PlayerPanel(new OnlineSong(0L, song.id, song.name, song.artist, song.album, song.coverUrl), false, () -> {
                        kotlinx.coroutines.BuildersKt.launch(AppScopes.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SupertypeCheckerMenus.resolveSongs(
                                        online.subList((Integer) index, online.size()), org.koin.java.KoinJavaComponent.get(ConfigResolver.class),
                                        org.koin.java.KoinJavaComponent.get(OnlineSongStore.class), (kotlin.coroutines.Continuation) continuation));
                        return Unit.INSTANCE;
                    }, () -> {
                        states[1].setValue(((java.util.List) states[0].getValue()).get((Integer) index));
                        return Unit.INSTANCE;
                    }, (ComposeScope) rowComposer, 0);
                    return Unit.INSTANCE;
                }), composer);
        OnlineFavorite menu = (OnlineFavorite) states[1].getValue();
        c.startReplaceGroup(-1645149216);
        if (menu != null) {
            Song2 song = new Song2(menu.id, menu.name, menu.artist, menu.album, menu.coverUrl);
            boolean favorite = repository.isFavorite(menu.id);
            SupertypeCheckerMenus.onlineSongMenu(song, favorite, () -> {
                states[1].setValue(null);
                return Unit.INSTANCE;
            }, new ActionRunner2(context, menu, states[2], states[1], (byte) 5),
                    new ActionRunner2(search, new OnlineSong(0L, song.id, song.name, song.artist, song.album, song.coverUrl), context, states[1], (byte) 13),
                    new ActionRunner2(context, repository, song, states[1], (byte) 9), null, favorite ? new MenuItem(sb.ljh20(R.string.remove, composer),
                            (Icon) AppUtils2.getDeleteIcon(), null, new ActionRunner3(context, repository, menu, states[0], states[1], (byte) 1)) : null,
                    composer, 0, 0x40);
        }
        c.end(false);
        LayoutKeysKt.OnlinePlaylistPicker(states[2], c);
    }

    /**
     * A folder's screen (FolderRoute, StringUtils2.renderFolder): the folder's name over the library's songs whose files lie
     * in it (the storage's songs in their query order), each an album-style row that plays the folder's songs from it, its
     * more button opening the song's menu.
     */
    static void folderScreen(String path, ea composer) {
        ComposeScope c = (ComposeScope) composer;
        Object flow = c.rememberedValue();
        if (flow == EmptyKeys.EMPTY) {
            flow = ((DelegatingStorage) org.koin.java.KoinJavaComponent.get(DelegatingStorage.class)).load(Options.QUERY_ORDER, Request.INITIAL);
            c.updateRememberedValue(flow);
        }
        java.util.List<Song> songs = new java.util.ArrayList<>();
        for (Object song : (java.util.List) PivotFactory.collectAsStateWithDefault(flow, EmptyCollections.EMPTY_LIST, c, 0).getValue()) {
            if (new java.io.File(path).equals(new java.io.File(((Song) song).path).getParentFile())) {
                songs.add((Song) song);
            }
        }
        CoroutineScope scope = Remember.rememberCoroutineScope(c);
        songList("folder_title", -1645149214, new java.io.File(path).getName(), songs,
                song -> AlbumDetailViewModel.playQueue(scope, songs, song, false), null, composer);
    }

    /**
     * A titled list of songs (the favourites', a folder's): album-style rows, a tap playing, the more button the song's menu;
     * then the items that more adds, if any.
     */
    private static void songList(String key, int groupKey, String title, java.util.List songs, java.util.function.Consumer<Song> play,
            java.util.function.Consumer<Object> more, ea composer) {
        NavigationStack navigator = (NavigationStack) composer.lw71(uu0.lq95);
        float statusBarHeight = kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
        sb.lo25(pi3.lbg89, null, new fy1(16.0f, statusBarHeight + 16.0f, 16.0f, 96.0f), new lw89(8.0f, true, new ld92((byte) 2)),
                null, null, false, null, (a8) listScope -> {
                    titleItem(listScope, key, groupKey, title);
                    ((LazyListScope) listScope).items(songs.size(), null, null, (ContentLambda3) (itemScope, index, rowComposer, changed) -> {
                        Song song = (Song) songs.get((Integer) index);
                        AppHelpers.renderSongItem((Integer) index + 1, song, false, () -> {
                            play.accept(song);
                            return Unit.INSTANCE;
                        }, () -> {
                            navigator.push(new SongRoute(song));
                            return Unit.INSTANCE;
                        }, oc1.lw71, (lrf53) rowComposer, 0);
                        return Unit.INSTANCE;
                    });
                    if (more != null) {
                        more.accept(listScope);
                    }
                    return Unit.INSTANCE;
                }, composer, 6, 162);
    }

    /**
     * The playlists page (AllPlaylistsRoute, the home's N 个歌单): the items of ListSectionBuilder mode 1 in its order (the
     * masthead, the actions with 新建歌单 and the local playlists, the favourites entry, the online playlists' header and
     * one cell per online playlist, two to a line) on its grid scope (zh0) over a lazy list: ListSectionBuilder mode 1 adds them.
     */
    static void allPlaylistsScreen(ea composer) {
        wi1 localPlaylists = PivotFactory.collectAsState(((StageSource) org.koin.java.KoinJavaComponent.get(StageSource.class)).primaryFlow, composer);
        wi1 onlinePlaylists = PivotFactory.collectAsState(((PlaylistStore) org.koin.java.KoinJavaComponent.get(PlaylistStore.class)).playlists, composer);
        NavigationStack backStack = (NavigationStack) composer.lw71(uu0.lq95);
        int statusBarHeight = (int) kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
        ListContext data = new ListContext();
        lw89 spacing = new lw89(8.0f, true, new ld92((byte) 2));
        // Two cells a line (GridCells.Fixed(2)), whose widths and places the first commit's ComposeLambda3 kind 25 gives.
        ComposeLambda3 columns = new ComposeLambda3(spacing, (byte) 25);
        sb.lo25(pi3.lbg89, null, new fy1(16.0f, 16.0f, 16.0f, 96.0f), spacing,
                null, null, false, null, (a8) listScope -> {
                    new ListSectionBuilder(statusBarHeight, data, localPlaylists, backStack, onlinePlaylists, null)
                            .invoke(new zh0((LazyListScope) listScope, 2, columns));
                    return Unit.INSTANCE;
                }, composer, 6, 162);
    }

    /**
     * The about page (AboutRoute): its title over the first commit's 更多 section (ComposableLambda2 kind 2, whose rows
     * open the app licence and privacy page), in a column under the status bar. The section's share label names
     * nothing the first commit shows: none is given.
     */
    static void aboutScreen(ea composer) {
        NavigationStack navigator = (NavigationStack) composer.lw71(uu0.lq95);
        android.content.Context context = ((android.view.View) composer.lw71(lx97.lsx59)).getContext();
        float statusBarHeight = kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
        Spacers.beginNode(composer, RowPolicy.column(Arrangements.TOP, AttributeKeys.START),
                PaddingKit.padding(pi3.lbg89, 16.0f, statusBarHeight + 16.0f, 16.0f, 96.0f));
        y44.lqr3(sb.ljh20(R.string.about, composer), null, ((b31) composer.lw71(e31.lqr3)).lq95.lt57, 0L, c6.lt57, null, 0L,
                null, 0L, 2, false, 1, 0, null, ((b31) composer.lw71(e31.lqr3)).lqr3.lbg89, composer, 1572864, 24960, 110522);
        new ComposableLambda2(navigator, context, null, (byte) 2).invoke(WeightModifier.INSTANCE, composer, 0);
        composer.end(true);
    }

    /**
     * The audio effects screen: its view model (the activity's MetricsViewModel) read as states, the equalizer section
     * (AudioEffectsContent kind 0: its switch and bands) and the loudness section (kind 1: its switch and target) in a
     * list, each an item, whose scope (a BoxScope) they take; then the row 音乐细节, which opens the playback settings
     * panel (PanelComposables.StyledContainer) over the stored settings (PrefsHolder).
     */
    static void audioEffectsScreen(ea composer) {
        tl4 owner = ov0.lq95(composer);
        MetricsViewModel viewModel = (MetricsViewModel) eb.lpe7(nt2.lq95.lqr3(MetricsViewModel.class), owner.lju15(), null,
                lx6.lpf6(owner), zc0.lq95(composer), null);
        AnimatedState eqEnabled = o22.lvz53(viewModel.enabledFlow, composer);
        AnimatedState bands = o22.lvz53(viewModel.dataFlow, composer);
        AnimatedState loudnessEnabled = o22.lvz53(viewModel.loadingFlow, composer);
        AnimatedState target = o22.lvz53(viewModel.thresholdFlow, composer);
        PrefsHolder details = (PrefsHolder) org.koin.java.KoinJavaComponent.get(PrefsHolder.class);
        AnimatedState detailSettings = o22.lvz53(details.flow, composer);
        ComposeScope c = (ComposeScope) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyKeys.EMPTY) {
            remembered = new LazyValue4(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        LazyValue4 detailsShown = (LazyValue4) remembered;
        float statusBarHeight = kd.lsx59(fd.ly24(composer).lsx59, composer).lbg89();
        sb.lo25(pi3.lbg89, null, new fy1(16.0f, statusBarHeight + 16.0f, 16.0f, 96.0f), new lw89(16.0f, true, new ld92((byte) 2)),
                null, null, false, null, (a8) listScope -> {
                    LazyListScope.item$default((LazyListScope) listScope, "audio_effects_equalizer", new lix85(-1645149210, true,
                            new AudioEffectsContent(viewModel, eqEnabled, bands, (byte) 0)), 2);
                    LazyListScope.item$default((LazyListScope) listScope, "audio_effects_loudness", new lix85(-1645149211, true,
                            new AudioEffectsContent(viewModel, loudnessEnabled, target, (byte) 1)), 2);
                    LazyListScope.item$default((LazyListScope) listScope, "audio_effects_details", new lix85(-1645149212, true,
                            (ThreeArgFunction) (item, itemComposer, changed) -> {
                                SettingsScreenKt.clickableSettingRow(0, "\u97f3\u4e50\u7ec6\u8282", "", (lrf53) itemComposer, (y7) () -> {
                                    detailsShown.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }, Sets.noContent(), false);
                                return Unit.INSTANCE;
                            }), 2);
                    return Unit.INSTANCE;
                }, composer, 6, 162);
        // Each change is stored and applied to the player at once (DispatchingFunction2 kind 20).
        if (Boolean.TRUE.equals(detailsShown.getValue())) {
            PanelComposables.StyledContainer((EqualizerSettings) detailSettings.getValue(), new DispatchingFunction2(details,
                    org.koin.java.KoinJavaComponent.get(AudioPlayer.class), (byte) 20), () -> {
                        detailsShown.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, c, 0);
        }
    }
}
