package app.media;

/**
 * Callback for a {@link CancellableCall} to deliver its response or failure.
 */
public interface TaskListener {
  /**
   * Receives the throwable when the call ends in failure rather than a response.
   */
  void onFailure(CancellableCall call, Throwable throwable);

  void onSuccess(CancellableCall call, Response response);
}
