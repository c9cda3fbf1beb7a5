package app.media;

import androidx.media3.session.ConnectedControllersManager;

public final class EmptyAsyncCommand implements ConnectedControllersManager.AsyncCommand {
  @Override
  public SessionResult run() {
    return SessionResults.EMPTY;
  }
}
