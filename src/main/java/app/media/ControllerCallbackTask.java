/*
 * Runnable that reads the stored SessionResult through MediaSessionImpl.getFutureResult and passes
 * the result to the owner's handleResult along with the stored controller. Both kind branches run
 * the same steps.
 */
package app.media;

public final class ControllerCallbackTask implements Runnable{
  public final MediaSessionImpl owner;
  public final androidx.media3.session.MediaSession.ControllerInfo controller;
  public final SessionResult future;

  public final byte kind;

  public ControllerCallbackTask(MediaSessionImpl owner, SessionResult future, androidx.media3.session.MediaSession.ControllerInfo args, byte kind) {
    this.kind = kind;
    this.owner = owner;
    this.future = future;
    this.controller = args;
  }

  @Override
  public void run() {
    var owner = this.owner;
    switch(kind) {
      case 0: {
        // The value is cast to ControllerResult. When it is null, nothing is forwarded to the
        // owner.
        ControllerResult result = (ControllerResult) MediaSessionImpl.getFutureResult(future);
        if (result != null) {
          owner.handleResult(controller, result);
        }
        break;
      }
      default: {
        ControllerResult result = (ControllerResult) MediaSessionImpl.getFutureResult(future);
        if (result != null) {
          owner.handleResult(controller, result);
        }
        break;
      }
    }
  }
}
