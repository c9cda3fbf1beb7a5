// Replaces a composable lambda that the Compose compiler makes under the name CardContentLambda: the card content of ComposeHelpers.VectorIcon (kind 4: the icon, name, description, detail and selection of a choice, clicked through onClick); the first commit holds no body for it, so it keeps its captured values and its kind and emits nothing.
package app.media;

public final class CardContentLambda implements Continuation2 {
    public final Object onClick;
    public final Object name;
    public final Object description;
    public final Object icon;
    public final Object selected;
    public final Object detail;
    public final byte kind;

    public CardContentLambda(Object onClick, Object name, Object description, Object icon, Object selected, Object detail, byte kind) {
        this.onClick = onClick;
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.selected = selected;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
