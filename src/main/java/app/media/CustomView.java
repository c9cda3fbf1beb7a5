package app.media;

import android.content.Context;
import android.view.View;

public abstract class CustomView extends View implements ViewCallbacks {
    public static final int VERSION_CODE;

    static {
        // The lambda built here is not kept; only its constructor runs.
        VERSION_CODE = 0;
        new CustomViewLambda((byte) 2);
    }

    // The first commit holds no constructor; a View takes its context.
    public CustomView(Context context) {
        super(context);
    }
}
