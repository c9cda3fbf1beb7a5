package app.media

import com.vipolertu.mmf.R
import kotlinx.coroutines.launch
import me.telratro.spicamusic.common.entity.PlayStats
import me.telratro.spicamusic.common.entity.Song

/**
 * The home screen's list (LazyColumn content under the header that finderTiles draws over it): first the search bar
 * (FinderContent.searchButton, which opens the search screen; the header's own search button shows once the list has
 * scrolled past it), the entries, two rows of two, to the settings (设置) and the playlists (N 个歌单, the playlist count FinderContent
 * reads), the scanner (扫描音乐) and the ignore list (忽略列表): the first commit pushes none of these routes from anywhere;
 * this week's listening overview while the week has any (hasStats), then the frequent playlist under its name with its song count:
 * frequentSongs, the model's top songs by play count (Storage.getPlayStats over song and SongPlayStat, which FinderContent
 * collects as state and copies as it changes), so it fills as the library does and reorders as plays are counted; a
 * tap on a song plays the frequent playlist from it. The name and count take the home's text colours (surface and
 * labelColor, as FinderContent's own titles and captions on its primaryColor background).
 */
class FinderListContent(
    private val hasStats: Boolean,
    private val playlistCount: Int,
    songCount: Int,
    private val listState: LazyListState,
    private val permissionState: MutableState,
    private val shouldLaunchPlay: MutableState,
    private val navigationStack: NavigationStack,
    private val currentPlaylistId: MutableState,
    private val frequentSongs: ChoiceOptions,
    private val host: Host,
    private val viewModel: FloatingViewModel,
    private val frequentPlaylistName: String,
    private val weeklyStatsState: MutableState,
    playlistSongsState: MutableState,
    selectedSongsState: MutableState,
    loaded: MutableState,
) : Action {
    override fun invoke(scopeValue: Any?): Any? {
        val scope = scopeValue as LazyListScope
        scope.item("search", null, ThreeArgFunction { _, composer, _ ->
            FinderContent.searchButton(SearchNavigation(navigationStack, 12), NoOpModifier.INSTANCE as Modifier, composer as ComposeScope, 0)
            kotlin.Unit
        })
        scope.item("entries", null, ThreeArgFunction { _, composer, _ ->
            val c = composer as ComposeScope
            val entry = { label: String, icon: pu, route: NavigationKey ->
                AppHelpers.renderPlayButton(label, icon, y7 {
                    navigationStack.push(route)
                    kotlin.Unit
                }, false, sh0(true, 1.0f), c as lrf53, 0)
            }
            Spacers.beginNode(c, RowPolicy.column(lw89(12.0f, true, ld92(2.toByte())), AttributeKeys.START),
                PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 0.0f, 2))
            Spacers.beginNode(c, RowPolicy.row(lw89(12.0f, true, ld92(2.toByte())), Colors.VERTICAL_CENTER), NoOpModifier.INSTANCE)
            entry(MathUtils.stringRes(R.string.finder_settings_title, c), settingsIcon, SettingsRoute.INSTANCE)
            entry(MathUtils.stringResFormat(R.string.library_summary_playlists, arrayOf<Any?>(playlistCount), c),
                MusicIcons.playlistIcon() as pu, AllPlaylistsRoute.INSTANCE)
            c.end(true)
            Spacers.beginNode(c, RowPolicy.row(lw89(12.0f, true, ld92(2.toByte())), Colors.VERTICAL_CENTER), NoOpModifier.INSTANCE)
            entry(MathUtils.stringRes(R.string.scan_music, c), qm1.lcw36(), ScannerRoute.INSTANCE)
            entry(MathUtils.stringRes(R.string.ignore_list, c), x9.lt57(), IgnoredSongsRoute.INSTANCE)
            c.end(true)
            c.end(true)
            kotlin.Unit
        })
        if (hasStats) {
            scope.item("weekly", null, ThreeArgFunction { _, composer, _ ->
                FinderContent.weeklyOverview(weeklyStatsState.getValue() as PlayStats?, NoOpModifier.INSTANCE as Modifier, composer as ComposeScope, 0)
                kotlin.Unit
            })
        }
        val songs = frequentSongs.filterIsInstance<Song>()
        scope.item("frequent", null, ThreeArgFunction { _, composer, _ ->
            val c = composer as ComposeScope
            Spacers.beginNode(c, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 8.0f, 2))
            ComposeRenderer.showDialog(frequentPlaylistName, null, Text.colors(c).surface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                Text.typography(c).titleMedium, c, 0, 0, 131066)
            ComposeRenderer.showDialog(MathUtils.stringResFormat(R.string.songs_count, arrayOf<Any?>(songs.size), c), null, Text.colors(c).labelColor,
                0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).bodySmall, c, 0, 0, 131066)
            c.end(true)
            kotlin.Unit
        })
        scope.items(songs.size, null, null, ContentLambda3 { _, index, composer, _ ->
            val song = songs[index as Int]
            val play = Task2 {
                val ids = songs.map { it.mediaStoreId.toString() }
                AppScopes.scope.launch { host.audio.queue.apply(UpdateListEvent(ids, song.mediaStoreId.toString(), true)) }
                kotlin.Unit
            }
            LibraryComposables.LikeButton(song, false, play, PaddingKit.padding(NoOpModifier.INSTANCE, 16.0f, 4.0f, 2) as Modifier2, composer as ComposeScope, 0)
            kotlin.Unit
        })
        return kotlin.Unit
    }
}

/** The settings entry's icon (Icons.Rounded.Settings; a placeholder shape, see pu). */
private val settingsIcon: pu = pu.polygon("Rounded.Settings", 12.0f, 2.0f, 20.0f, 7.0f, 20.0f, 17.0f, 12.0f, 22.0f, 4.0f, 17.0f, 4.0f, 7.0f)
