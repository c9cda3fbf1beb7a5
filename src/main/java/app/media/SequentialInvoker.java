/*
 * Calls two actions in order with the same argument and returns Unit; the second one always runs.
 */
package app.media;

public final class SequentialInvoker implements Action
{
    public final byte mode;
    public final Action first;
    public final Action second;

    public SequentialInvoker(final Action action, final Action action2, final byte mode) {
        this.mode = mode;
        this.first = action;
        this.second = action2;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                this.first.invoke(o);
                break;
            }
            case 1: {
                this.first.invoke(o);
                break;
            }
            case 0: {
                // Mode 0 throws on a null argument through getClass and skips first when it is
                // null; every other mode calls first directly.
                o.getClass();
                final Action first = this.first;
                if (first != null) {
                    first.invoke(o);
                    break;
                }
                break;
            }
        }
        this.second.invoke(o);
        return Unit.INSTANCE;
    }
}
