package app.media;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    public static final DrawCommands wrapCanvas(BitmapSource bitmap) {
        ComposeCanvas commands = new ComposeCanvas(null);
        commands.canvas = new Canvas(Objects2.asAndroidBitmap(bitmap));
        return commands;
    }

    /**
     * Accepts only ComposeCanvas instances: any other DrawCommands throws ClassCastException, and
     * null throws NullPointerException.
     */
    public static final Canvas unwrapCanvas(DrawCommands composeCanvas) {
        composeCanvas.getClass();
        return ((ComposeCanvas) composeCanvas).canvas;
    }
}
