package app.media;

import android.view.View;

public abstract class CustomView extends View implements ViewCallbacks {
    public static final int VERSION_CODE;

    static {
        // The Marker built here is not kept; only its constructor runs.
        VERSION_CODE = 0;
        new Marker((byte) 2);
    }
}
