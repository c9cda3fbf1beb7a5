package app.media;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas emptyCanvas = new Canvas();

    public static final DrawCommands wrapCanvas(BitmapSource bitmap) {
        DrawCommands commands = new DrawCommands();
        commands.canvas = new Canvas(Objects2.asAndroidBitmap(bitmap));
        return commands;
    }

    /**
     * Accepts only DrawCommands instances: any other ComposeCanvas throws ClassCastException, and
     * null throws NullPointerException.
     */
    public static final Canvas unwrapCanvas(ComposeCanvas composeCanvas) {
        composeCanvas.getClass();
        return ((DrawCommands) composeCanvas).canvas;
    }
}
