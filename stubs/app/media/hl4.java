// Replaces the Compose UI AndroidViewHolder under the name hl4: the view group an AndroidView composable hosts, laid out at its node's place (SettingsScreenKt.placeAtPosition).
package app.media;

import android.content.Context;

public abstract class hl4 extends android.view.ViewGroup {
    protected hl4(Context context) {
        super(context);
    }
}
