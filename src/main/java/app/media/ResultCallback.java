package app.media;

/**
 * Receives either an untyped result or a failure.
 */
public interface ResultCallback {
  public void onResult(Object obj);

  public void onFailure(Throwable t);
}
