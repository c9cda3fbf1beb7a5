@file:JvmName("lcq25")

package app.media

import android.net.Uri

/** The dominant colour of the picture at the uri (an album's or an artist's cover), as the player's artwork colour is read (ArtworkColors.dominant). */
fun lq95(uri: Uri, fallback: Long, composer: ComposeScope, changed: Int): Long = dominant(uri, fallback, composer, changed)
