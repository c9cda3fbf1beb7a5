// Replaces compose ui's ClipEntry for text under the name ClipEntries: a plain-text ClipData.
package app.media

import android.content.ClipData

object ClipEntries {
	@JvmStatic
	fun from(text: RichText): ClipData = ClipData.newPlainText("", text.text)
}
