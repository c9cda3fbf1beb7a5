package app.media;

/**
 * Receives the result of an update check, as AppHelper implements it under the name ValueListener (the build's
 * ValueListener takes a row and a value). No file calls it.
 */
public interface UpdateListener {
    void onUpdate(UpdateInfo info);
}
