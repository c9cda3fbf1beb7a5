@file:JvmName("SupertypeCheckerMenus")

package app.media

import java.io.Serializable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

// The song menus (an online favourite's menu and its play-all), the dismissible surface and ktor's encodeParameters of
// SupertypeChecker.kt's companion (the merged class z6), moved here unchanged; the rest stays left out there.

fun onlineSongMenu(song: Song2, isFavorite: Boolean, onDismiss: y7, onAddToPlaylist: y7, onPlayNext: y7, onToggleFavorite: y7,
                   onExtraAction: o8?, extraAction: MenuItem?, composer: lrf53, changed: Int, defaults: Int) {
    val impl = composer as ea
    impl.lff59(1195708680)
    val withSong = changed or (if (impl.lpf6(song)) 4 else 2)
    var dirty = ((if ((changed and 0x30) == 0) withSong or (if (impl.leb84(isFavorite)) 32 else 16) else withSong) or
        (if (impl.lyd94(onAddToPlaylist)) 2048 else 1024) or
        (if (impl.lyd94(onPlayNext)) 16384 else 8192) or
        (if (impl.lyd94(onToggleFavorite)) 131072 else 65536))
    // Bit 0x40 of defaults means onExtraAction was omitted, and bit 0x80 means extraAction
    // was. Either one is then treated as null below.
    val extraActionDefaulted = defaults and 0x40
    var extra = onExtraAction
    if (extraActionDefaulted != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.lyd94(onExtraAction)) 1048576 else 524288)
    }
    val menuItemDefaulted = defaults and 0x80
    var menuItem = extraAction
    val flags: Int
    if (menuItemDefaulted != 0) {
        flags = dirty or 0xc00000
    } else {
        flags = dirty or (if (impl.lpf6(extraAction)) 8388608 else 4194304)
    }
    if (impl.lix19(flags and 1, (0x492493 and flags) != 4793490)) {
        if (extraActionDefaulted != 0) {
            extra = null
        }
        if (menuItemDefaulted != 0) {
            menuItem = null
        }
        val title = song.name
        // isFavorite is part of the key, so the menu key differs between the favourite and
        // non-favourite states of the same song.
        val menuKey = "online-song:" + song.id + ":" + isFavorite
        val actions = lw17.ljs13()
        actions.add(MenuItem("\u52a0\u5165\u6b4c\u5355", jb.lp38(), null, onAddToPlaylist))
        actions.add(MenuItem("\u4e0b\u4e00\u9996\u64ad\u653e", m9.lq10(), null, onPlayNext))
        actions.add(MenuItem(if (isFavorite) "\u53d6\u6d88\u6536\u85cf" else "\u6536\u85cf", if (isFavorite) lmp25.lg17() else gs4.lrh50(), null, onToggleFavorite))
        if (menuItem != null) {
            actions.add(menuItem)
        }
        // When gs4.lju15 returns true, the restart scope is recorded with tag 0 and the
        // dialog below is never built for this pass.
        if (gs4.lju15(title, lw17.ly24(actions), menuKey, onDismiss, impl, 3072)) {
            val scope = impl.lhr26<sq2?>()
            if (scope != null) {
                scope.lo25 = zs1(song, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onToggleFavorite, extra, menuItem, changed, defaults, 0.toByte())
            }
            return
        }
        gs4.lq95(onDismiss, uz2.lp38(-821797040, CloseButtonContent(onDismiss, 4.toByte()), impl), null, null,
            uz2.lp38(2145185620, SongHolder(song, 1.toByte()), impl),
            uz2.lp38(-334294187, lxi55(onAddToPlaylist, onPlayNext, isFavorite, onToggleFavorite, extra), impl), null, 0L, 0L, 0L, 0L, null, impl, 1769526,
            16284)
    } else {
        impl.lx62()
    }
    val scope = impl.lhr26<sq2?>() ?: return
    scope.lo25 = zs1(song, isFavorite, onDismiss, onAddToPlaylist, onPlayNext, onToggleFavorite, extra, menuItem, changed, defaults, 1.toByte())
}

// Resolves the first three distinct songs right away and the rest in a child scope.
suspend fun resolveSongs(songs: List<Song2>, resolver: ConfigResolver, store: OnlineSongStore) {
    if (songs.isEmpty()) {
        return
    }
    // Songs are deduplicated by id, and the first occurrence wins.
    val seenIds = HashSet<Any?>()
    val unique = ArrayList<Song2>()
    for (song in songs) {
        if (seenIds.add(song.id)) {
            unique.add(song)
        }
    }
    val firstBatch = lpz1.lv55(unique, 3) as List<*>
    val resolved = ArrayList<String>(firstBatch.size)
    for (song in firstBatch) {
        val url = resolveSong(song as Song2, resolver) as String?
        if (url != null) {
            resolved.add(url)
        }
    }
    // If none of the first three resolve, the store is not touched and the remaining songs
    // are never tried.
    if (resolved.isEmpty()) {
        return
    }
    val queue = UpdateListEvent(resolved, lpz1.lv15(resolved) as String, true)
    store.player.dispatch(queue)
    // The remaining songs start at index 3 of the deduplicated list, so none of the first
    // batch is resolved twice.
    val remaining = lpz1.leb91(3, unique) as List<*>
    if (remaining.isEmpty()) {
        return
    }
    coroutineScope(u72(remaining, store, resolver, null))
}

suspend fun resolveSong(song: Song2, resolver: ConfigResolver): Serializable? {
    return try {
        val request = SongMetadata(0L, song.id, song.name, song.artist, song.album, song.coverUrl)
        val url = resolver.resolveOrDefault(TrackRef(request.id, null)) as String?
        if (url == null) {
            null
        } else {
            val track = x9.lc3(request, url, song.coverUrl)
            val key = track.mediaId
            // The track is cached in MediaCache under its key, and that key is what the
            // caller receives.
            MediaCache.put(key, track)
            key
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        null
    }
}

fun dismissibleSurface(onDismiss: y7, modifier: rc1, properties: dl0, content: tk0, composer: lrf53, changed: Int) {
    val impl = composer as ea
    impl.lff59(1055276397)
    val dirty = ((if (impl.lyd94(onDismiss)) 4 else 2) or changed or
        (if (impl.lpf6(modifier)) 32 else 16) or
        (if (impl.lpf6(properties)) 256 else 128) or
        (if (impl.lpf6(content)) 2048 else 1024))
    if (impl.lix19(dirty and 1, (dirty and 0x493) != 1170)) {
        val currentOnDismiss = m9.lpe7(onDismiss, impl)
        jb.lqr3(uz2.lp38(-933153643, xl(properties, modifier, content, currentOnDismiss, 1.toByte()), impl), impl, 6)
    } else {
        impl.lx62()
    }
    val scope = impl.lhr26<sq2?>()
    if (scope != null) {
        scope.lo25 = lss13(onDismiss, modifier, properties, content, changed, 9.toByte())
    }
}

fun encodeParameters(source: l22): k22 {
    val builder = l22(7.toByte())
    for (name in (source.lw71 as Map<String, *>).keys) {
        var values: Iterable<*>? = source.lo49(name)
        // A name with no values is kept with an empty list.
        if (values == null) {
            values = ln28.lw71
        }
        val key = lz47.lju15(0, 0, 15, name)
        val encoded = ArrayList<Any?>(ld0.la1(values, 10))
        for (value in values) {
            encoded.add(lz47.lju15(0, 0, 11, value as String))
        }
        builder.lew12(key, encoded)
    }
    return builder.lz73()
}
