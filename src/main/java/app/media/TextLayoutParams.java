/*
 * Mutable settings holder for a text layout. Callers set the public fields they need and then call
 * build, which passes every field in a fixed order to a new TextLayout.
 */
package app.media;

import android.graphics.Bitmap;
import android.text.Layout;

public final class TextLayoutParams {
    public Bitmap bitmap = null;
    /**
     * Float fields start at the lowest finite float and int fields at Integer.MIN_VALUE; build
     * passes any unset ones through unchanged.
     */
    public float shadowRadius = -3.4028235E38f;
    public float shadowDx = -3.4028235E38f;
    public float width = -3.4028235E38f;
    public int height = Integer.MIN_VALUE;
    public int lineHeight = Integer.MIN_VALUE;
    public float lineSpacing = -3.4028235E38f;
    public int maxLines = Integer.MIN_VALUE;
    /**
     * maxWidth, isRtl and backgroundColor are final, so every built layout gets the same values
     * for them.
     */
    public final float maxWidth = -3.4028235E38f;
    public int ellipsizedWidth = Integer.MIN_VALUE;
    public CharSequence text = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multilineAlignment = null;
    public int textColor = Integer.MIN_VALUE;
    public final boolean isRtl = false;
    /**
     * With no initializer, textSize stays 0.0f until a caller sets it.
     */
    public float textSize;
    public final int backgroundColor = -16777216;

    public final TextLayout build() {
        return new TextLayout(this.text, this.textAlignment, this.multilineAlignment, this.bitmap, this.width, this.height, this.lineHeight, this.lineSpacing, this.maxLines, this.ellipsizedWidth, this.shadowRadius, this.shadowDx, this.maxWidth, this.isRtl, this.backgroundColor, this.textColor, this.textSize, 0);
    }

    public TextLayoutParams() {
    }
}
