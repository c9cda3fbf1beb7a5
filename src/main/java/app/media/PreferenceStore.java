package app.media;

/**
 * The app's settings store as its readers see it (SessionBackend): each setting as a flow of its
 * value, or the default while it is unset.
 */
public interface PreferenceStore extends PreferenceWriter, Downloader {
    Job stringFlow(SessionRef key, String defaultValue);

    Job booleanFlow(SessionRef key, boolean defaultValue);

    void putString(SessionRef key, String value);

    void putBoolean(SessionRef key, boolean value);

    /** The song download's name for stringFlow. */
    @Override
    default Job open(SessionRef key, String defaultValue) {
        return stringFlow(key, defaultValue);
    }

    /** The lyrics screen's name for stringFlow. */
    default Job stringPreference(SessionRef key, String defaultValue) {
        return stringFlow(key, defaultValue);
    }

    /** The lyrics screen's name for booleanFlow. */
    default Job booleanPreference(SessionRef key, boolean defaultValue) {
        return booleanFlow(key, defaultValue);
    }
}
