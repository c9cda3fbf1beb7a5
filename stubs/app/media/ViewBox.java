// Replaces the value of Compose UI's LocalView as SwitchLambda case 22 reads it (ViewLocals.VIEW), under the name ViewBox: the host view.
package app.media;

import android.view.View;

public final class ViewBox {
    public final View view;

    public ViewBox(View view) {
        this.view = view;
    }
}
