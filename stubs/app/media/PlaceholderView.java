// Replaces androidx.activity's edge-to-edge view: an invisible view in the decor that restyles the system bars when the configuration (dark mode) changes.
package app.media;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class PlaceholderView extends View {
    public final Runnable restyle;

    public PlaceholderView(Runnable restyle, Context context) {
        super(context);
        this.restyle = restyle;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        restyle.run();
    }
}
