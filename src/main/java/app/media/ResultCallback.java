package app.media;

/**
 * Receives either an untyped result or a failure.
 */
public interface ResultCallback {
  public void onResult(Object obj);

  public void onFailure(Throwable t);

  /** Its second meaning, the legacy browser's custom action callback (BrowserResultReceiver): an error's extras and data. */
  default void onResult(android.os.Bundle extras, android.os.Bundle data) {
  }
}
