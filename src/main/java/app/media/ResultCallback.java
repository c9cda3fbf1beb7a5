package app.media;

/**
 * Receives either an untyped result or a failure.
 */
public interface ResultCallback {
  public default void onResult(Object obj) {
  }

  public default void onFailure(Throwable t) {
  }

  /** Its second meaning, the legacy browser's custom action callback (BrowserResultReceiver): an error's extras and data. */
  default void onResult(android.os.Bundle extras, android.os.Bundle data) {
  }

  /** Its third meaning, profileinstaller's DiagnosticsCallback: an install result's code and its data. */
  default void onResultReceived(int code, Object data) {
  }
}
