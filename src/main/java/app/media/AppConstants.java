package app.media;

public abstract class AppConstants {
    public static final IoContext defaultValue;

    static {
        // reading the field makes AppDispatchers initialize first
        Object io = AppDispatchers.io;
        // Set once, after AppDispatchers has initialized, and never reassigned.
        defaultValue = IoContext.DEFAULT;
    }
}
