// Replaces the PointerIconService of Compose UI's AndroidComposeView: icon is the view whose pointer icon it sets.
package app.media;

import android.view.View;

public final class PointerIconHolder implements PointerIconProvider {
    public final View icon;

    public PointerIconHolder(View icon) {
        this.icon = icon;
    }
}
