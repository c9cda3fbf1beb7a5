// Replaces androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback as AppHelper implements it under the name
// ResultCallback (the build's ResultCallback is an onResult/onFailure callback): an install result's code and its data.
package app.media;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}
