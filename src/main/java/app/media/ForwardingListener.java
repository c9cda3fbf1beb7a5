/*
 * Listener that asks its ListenerHost owner to refresh on suspend and on resume, and does nothing
 * on the empty event.
 */
package app.media;

public final class ForwardingListener implements StateListener {
  public final ListenerHost owner;

  @Override
  public void onEmpty() {
  }

  @Override
  public void onSuspended() {
    owner.refresh();
  }

  @Override
  public void onResumed() {
    owner.refresh();
  }

  public ForwardingListener(ListenerHost owner) {
    this.owner = owner;
  }
}
