// Replaces compose's holder of the hosting Android View (LocalView), as ValueProducer 17 reads the window size from it.
package app.media;

import android.view.View;

public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
