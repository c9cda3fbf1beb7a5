package app.media;

public abstract class AppStates {
    public static final AndroidPaint state = Paints.create();

    static {
        // The paint clears what it draws over (blend mode 0, Clear) once the class is initialized.
        state.setBlendMode(0);
    }
}
