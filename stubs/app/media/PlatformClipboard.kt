// Replaces compose ui's Clipboard under the name PlatformClipboard: setEntry puts a clip on the platform clipboard.
package app.media

import android.content.ClipData

interface PlatformClipboard {
	suspend fun setEntry(entry: ClipData)
}
