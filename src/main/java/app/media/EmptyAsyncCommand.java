/*
 * Async command whose run returns the shared SessionResults.EMPTY.
 */
package app.media;

public final class EmptyAsyncCommand implements SessionRegistry.AsyncCommand {
  @Override
  public SessionResult run() {
    return SessionResults.EMPTY;
  }
}
