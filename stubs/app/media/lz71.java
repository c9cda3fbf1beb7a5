// Replaces the Compose UI CursorAnchorInfo helper under the name lz71: adds a visible line's bounds (the first commit's BuilderHelper, API 34).
package app.media;

import android.view.inputmethod.CursorAnchorInfo;

public final class lz71 {
    private lz71() {
    }

    public static void lpv1(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        BuilderHelper.addLineBounds(builder, left, top, right, bottom);
    }
}
