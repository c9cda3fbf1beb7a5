// Replaces media3's CacheBitmapLoader.BitmapLoadRequest under the name BitmapCacheEntry: the one load a caching bitmap
// loader keeps, by the bytes (primary) or the uri (secondary) it was made from, with its future (value).
package app.media

import android.net.Uri
import androidx.media3.common.MediaMetadata

class BitmapCacheEntry(val primary: ByteArray?, val secondary: Uri?, val value: BitmapFuture) {
    constructor(data: ByteArray, future: BitmapFuture) : this(data, null, future)

    constructor(uri: Uri, future: BitmapFuture) : this(null, uri, future)

    /** A load from metadata is known by its artwork bytes and its artwork uri. */
    constructor(metadata: MediaMetadata, future: BitmapFuture) : this(metadata.artworkData, metadata.artworkUri, future)
}
