@file:JvmName("EventsComposables")

package app.media

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.vipolertu.mmf.R
import me.telratro.spicamusic.common.entity.ArtistCredit
import me.telratro.spicamusic.common.entity.Song
import org.koin.java.KoinJavaComponent

// The screens of two routes under the name EventsComposables (DispatchFunction3 case 1, SongRoute, and case 7, PlaylistsRoute).
// The first commit holds no body for either: the song route's is worked out from its callers (the more buttons of the search
// results and the album rows push a SongRoute) and from the menu it draws (SongMenuContent's song menu, with the callbacks in
// the order it reads them back); the playlists route's from its caller (an online playlist's cell, PlaylistSection), the
// first commit's playing of an online playlist's songs (resolveSongs) and its dialogs (PlaylistContent cases 11 to 13).

/**
 * The song menu of a SongRoute, on a surface as the song info route's sheet (ComposeHelpers.SongInfoDialog): play next and add to
 * queue through the player's menu model (ViewModelAction 1 and 2: its command hub, then the menu closes), add to the ignore
 * list, view album (only for a song with an album), view artist, song info and close (SongMenuAction).
 */
fun renderSongRoute(song: Song, composer: ComposeScope, changed: Int) {
    val composerImpl = composer as SlotComposer
    composerImpl.startRestartGroup(-1360398475)
    val dirty = (if (composerImpl.hasChanged(song)) 4 else 2) or changed
    if (composerImpl.shouldRun(dirty and 1, (dirty and 3) != 2)) {
        val navigation = composerImpl.readLocal<Any?>(LocalClock.Navigation) as NavigationStack
        val scope = Remember.rememberCoroutineScope(composerImpl)
        val injector = InjectorLocals.current(composerImpl)
        val modelChanged = composerImpl.changed(injector)
        var modelValue = composerImpl.rememberedValue()
        val empty = SlotDefaults.EMPTY
        if (modelChanged || modelValue === empty) {
            modelValue = Injector.get(injector, PlaylistViewModel::class)
            composerImpl.updateRememberedValue(modelValue)
        }
        val model = modelValue as PlaylistViewModel
        // The menu model acts on the song its menu shows.
        model.playlist = MediaId(song.mediaStoreId)
        val invalid = composerImpl.hasChanged(song) or composerImpl.changedInstance(navigation) or composerImpl.changedInstance(model)
        var actionsValue = composerImpl.rememberedValue()
        if (invalid || actionsValue === empty) {
            val action = { kind: Int -> SongMenuAction(song, navigation, scope, kind.toByte()) }
            actionsValue = arrayOf<Task2?>(
                action(0), if (song.albumId != null) action(1) else null, action(2), action(3), action(4),
                ViewModelAction(model, navigation, 1.toByte()), ViewModelAction(model, navigation, 2.toByte()),
            )
            composerImpl.updateRememberedValue(actionsValue)
        }
        @Suppress("UNCHECKED_CAST")
        val actions = actionsValue as Array<Task2?>
        // A surface as the sheets' (DrawModifier.card's colour); the menu is a plain composable (composer, changed), no column scope.
        Surfaces.surface(
            EmptyModifier.INSTANCE,
            Shapes.rounded(28.0f),
            Text.colors(composerImpl).surfaceContainerLow,
            0L,
            0.0f,
            0.0f,
            ComposableLambdas.remember(
                -1853466262,
                SongMenuContent(actions[0], actions[1], song, actions[2], actions[3], actions[4], actions[5], actions[6]),
                composerImpl,
            ),
            composerImpl,
            0,
            8,
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup<ScopeUpdate?>()
    if (restartScope != null) {
        restartScope.updateBlock = SongRouteRestart(song, changed)
    }
}

/**
 * The screen of a PlaylistsRoute (DispatchFunction3 case 7): the online playlist of that id in PlaylistStore, its name (with
 * the page's 更多, ActionHandler4 kind 6, opening its menu: 重命名 and 删除歌单 as the local playlist's menu names them) over its
 * songs in their order, each an online result's row (PlayerUiKt.PlayerPanel; its more button asks to remove the song); a tap
 * plays the playlist's songs from that one on (resolveSongs: each id resolved through ConfigResolver, as a tapped search
 * result's is). The dialogs are the first commit's: rename (PlaylistMenuAction kinds 13 and 14, the name field prefilled,
 * confirmed by PlaylistContent case 11), delete (kind 15 over confirm_delete_playlist_full, case 12) and remove a song (the
 * song's name under kind 5's 从歌单移除, case 13), each with a cancel button. Nothing shows once the playlist is gone.
 */
fun renderPlaylists(value: String, composer: ComposeScope, changed: Int) {
    val c = composer as ea
    val store = KoinJavaComponent.get<PlaylistStore>(PlaylistStore::class.java)
    val navigation = c.lw71(uu0.lq95) as NavigationStack
    var remembered = composer.rememberedValue()
    if (remembered === EmptyKeys.EMPTY) {
        // The menu shown, the rename dialog shown and its name, the delete dialog shown, the song whose removal is asked.
        remembered = arrayOf(LazyValue4(false), LazyValue4(false), LazyValue4(""), LazyValue4(false), LazyValue4(null))
        composer.updateRememberedValue(remembered)
    }
    val (menu, rename, name, delete, remove) = remembered as Array<LazyValue4>
    val playlists = PivotFactory.collectAsState(store.playlists, c).value as List<*>
    val playlist = playlists.firstOrNull { (it as OnlinePlaylist).playlistId == value } as OnlinePlaylist? ?: return
    val songs = playlist.songs
    val statusBarHeight = kd.lsx59(fd.ly24(c).lsx59, c).lbg89()
    sb.lo25(pi3.lbg89, null, fy1(16.0f, statusBarHeight + 16.0f, 16.0f, 96.0f), lw89(8.0f, true, ld92(2.toByte())),
        null, null, false, null, a8 { listScope ->
            (listScope as LazyListScope).item("online_playlist_title", null, Function3 { _, titleComposer, _ ->
                val t = titleComposer as ea
                Spacers.beginNode(t, RowPolicy.row(Arrangements.SPACE_BETWEEN, Colors.VERTICAL_CENTER), LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f))
                y44.lqr3(playlist.name, null, (t.lw71(e31.lqr3) as b31).lq95.lt57, 0L, c6.lt57, null, 0L, null, 0L, 2, false, 1, 0, null,
                    (t.lw71(e31.lqr3) as b31).lqr3.lbg89, t, 1572864, 24960, 110522)
                IconButtons.iconButton(Task2 { menu.setValue(true); Unit.INSTANCE }, null, true, null, null, null,
                    TrackingComposableLambda(-1645149216, false, ActionHandler4(6.toByte())), t, 0, 62)
                t.end(true)
                Unit.INSTANCE
            })
            listScope.items(songs.size, null, null, ContentLambda3 { _, index, rowComposer, _ ->
                val song = songs[index as Int]
                PlayerUiKt.PlayerPanel(OnlineSong(0L, song.id, song.name, song.artist, song.album, song.coverUrl), false, Task2 {
                    AppScopes.scope.launch {
                        resolveSongs(songs.subList(index, songs.size), KoinJavaComponent.get(ConfigResolver::class.java),
                            KoinJavaComponent.get(OnlineSongStore::class.java))
                    }
                    Unit.INSTANCE
                }, Task2 { remove.setValue(song); Unit.INSTANCE }, rowComposer as ComposeScope, 0)
                Unit.INSTANCE
            })
            Unit.INSTANCE
        }, c, 6, 162)
    val id = playlist.playlistId
    if (menu.getValue() == true) {
        val close = Task2 { menu.setValue(false); Unit.INSTANCE }
        Sentinels.showMenu(playlist.name, listOf(
            MenuItem(MathUtils.stringRes(R.string.rename, c), MenuItems.editIcon(), null, Task2 {
                menu.setValue(false)
                name.setValue(playlist.name)
                rename.setValue(true)
                Unit.INSTANCE
            }),
            MenuItem(MathUtils.stringRes(R.string.delete_playlist_title, c), getDeleteIcon() as Icon, null, Task2 {
                menu.setValue(false)
                delete.setValue(true)
                Unit.INSTANCE
            }),
        ), "online-playlist:$id", close, c, 0)
    }
    if (rename.getValue() == true) {
        val field = { fieldComposer: Any?, _: Any? ->
            Provider2.outlinedTextField(name.getValue() as String, { text: Any? -> name.setValue(text); Unit.INSTANCE },
                LayoutModifiers.fillWidth(NoOpModifier.INSTANCE, 1.0f), false, null, PlaylistMenuAction(14.toByte()), null, null, null, null, null,
                true, 1, 1, null, null, fieldComposer, 0)
            Unit.INSTANCE
        }
        onlinePlaylistDialog(rename, false, PlaylistContent(rename, store, id, name), PlaylistMenuAction(13.toByte()), field, c)
    }
    if (delete.getValue() == true) {
        val text = MathUtils.formattedStringResource(R.string.confirm_delete_playlist_full, arrayOf<Any>(playlist.name), c)
        onlinePlaylistDialog(delete, false, PlaylistContent(store, id, navigation, delete), PlaylistMenuAction(15.toByte()), plainText(text), c)
    }
    val removing = remove.getValue() as Song2?
    if (removing != null) {
        onlinePlaylistDialog(remove, null, PlaylistContent(store, id, removing, remove), PlaylistMenuAction(5.toByte()), plainText(removing.name), c)
    }
}

/** An online playlist dialog (Sentinels.showSheet, the AlertDialog): its cancel button, as the scrim, sets shown to closed. */
private fun onlinePlaylistDialog(shown: LazyValue4, closed: Any?, confirm: Any, title: Any, text: Any, composer: ComposeScope) {
    val cancel = Task2 { shown.setValue(closed); Unit.INSTANCE }
    val cancelButton = { buttonComposer: Any?, _: Any? ->
        Defaults2.textButton(cancel, null, true, null, null, null, ComposeUtils.dismissLabel, buttonComposer as ComposeScope, 0, 6)
        Unit.INSTANCE
    }
    Sentinels.showSheet(cancel, confirm, null, cancelButton, title, text, null, 0L, 0L, 0L, 0L, null, composer, 0, 16284)
}

private fun plainText(text: String) = { textComposer: Any?, _: Any? ->
    ComposeRenderer.showDialog(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 262142)
    Unit.INSTANCE
}

/** Reruns renderSongRoute. */
class SongRouteRestart(private val song: Song, private val changed: Int) : Continuation2 {
    override fun invoke(composer: Any?, force: Any?): Any {
        renderSongRoute(song, composer as ComposeScope, ComposeUtils2.updateChangedFlags(changed or 1))
        return Unit.INSTANCE
    }
}

/**
 * The song menu's entries that leave it (each closes the menu): 0 adds the song to the ignore list (its row copied
 * with isIgnore set and written through the library DAO's update, as the scanner keeps the flag), 1 opens its album, 2 its
 * artist (the song's first ARTIST credit; the first commit's credit step pops the menu and pushes the artist page),
 * 3 its song info, 4 only closes.
 */
class SongMenuAction(
    private val song: Song,
    private val navigation: NavigationStack,
    private val scope: CoroutineScope,
    private val kind: Byte,
) : Task2 {
    override fun invoke(): Any {
        val coroutines = ContextScope.scopeOf(scope)
        when (kind.toInt()) {
            0 -> coroutines.launch {
                withContext(Dispatchers.IO) { ignore(song) }
                navigation.pop()
            }
            1 -> coroutines.launch {
                val album = withContext(Dispatchers.IO) { albumOf(song) }
                navigation.pop()
                if (album != null) {
                    navigation.push(AlbumRoute(album))
                }
            }
            2 -> coroutines.launch {
                val credit = artistOf(song.mediaStoreId)
                if (credit != null) {
                    MusicCoroutineBlock(navigation, credit, 9.toByte()).invoke()
                } else {
                    navigation.pop()
                }
            }
            3 -> {
                navigation.pop()
                navigation.push(SongInfoRoute(song))
            }
            else -> navigation.pop()
        }
        return Unit.INSTANCE
    }

    private fun ignore(song: Song) {
        val dao = KoinJavaComponent.get<LibraryDao>(LibraryDao::class.java)
        DbUtil.performBlocking(dao.database, false, true, Action { connection ->
            val row = SongDatabaseQuery(song.mediaStoreId, dao).invoke(connection) as SongEntity?
            if (row != null) {
                // songId, album and like stay the row's; only the ignore flag is set.
                ActionDispatcher3(dao, arrayListOf(SongEntity.copy(row, 0L, null, false, true, 1 or 256 or 134217728)), 28.toByte())
                    .invoke(connection)
            }
            Unit.INSTANCE
        })
    }

    private fun albumOf(song: Song): me.telratro.spicamusic.common.entity.Album? {
        val albumId = song.albumId ?: return null
        val dao = KoinJavaComponent.get<LibraryDao>(LibraryDao::class.java)
        val summary = DbUtil.performBlocking(dao.database, true, false, DatabaseQueryBlock(albumId, 4.toByte())) as AlbumSummary?
        return summary?.let { albumOf(it) }
    }
}

/** The song's first ARTIST credit (the song menu's 查看歌手 and the player's artist line open its artist). */
internal suspend fun artistOf(mediaStoreId: Long): ArtistCredit? {
    val source = KoinJavaComponent.get<DataSource2>(DataSource2::class.java)
    // The song's credits (DatabaseQueryBlock kind 6, turned into ArtistCredit by MediaFetchCoroutine kind 1 on IO).
    @Suppress("UNCHECKED_CAST")
    val credits = suspendCoroutineUninterceptedOrReturn<Any?> { source.openStream(mediaStoreId, ContinuationBridge.of(it)) }
        as List<ArtistCredit>
    return credits.firstOrNull { it.role == ArtistRoleKey.ARTIST }
}
