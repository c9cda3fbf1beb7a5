// Replaces the click lambda that the Compose compiler makes for OverlayComposables.ActionBox under the name ClickCallback (kind 7): runs the box's onClick.
package app.media;

public final class ClickCallback implements Task2 {
    public final Task2 onClick;
    public final byte kind;

    public ClickCallback(Task2 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
