/*
 * Renders a menu item from captured values: invoke treats its first argument as the compose scope
 * and passes the stored fields, that scope and a recomputed changed mask to Surface2.menuItem,
 * then returns Unit.
 */
package app.media;

public final class ActionInvoker2 implements Continuation2 {
  public final ItemIcon labels;
  public final String args;
  public final ItemModifier actions;
  public final long parameters;
  public final int targets;
  public final byte kind;

  public ActionInvoker2(ItemIcon labels, String args, ItemModifier actions, long parameters, int targets, int kind) {
    this.labels = labels;
    this.args = args;
    this.actions = actions;
    this.parameters = parameters;
    this.targets = targets;
    this.kind = (byte) kind;
  }

  @Override
  public final Object invoke(Object param, Object value) {
    ComposeScope composer = (ComposeScope) param;
    // The low bit is always set in the mask given to ChangedFlags.update, whatever targets holds.
    int changed = ChangedFlags.update(targets | 1);
    Surface2.menuItem(labels, args, actions, parameters, composer, changed, kind);
    return Unit.INSTANCE;
  }
}
