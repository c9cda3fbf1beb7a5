// Replaces a composable lambda that the Compose compiler makes under the name CardContentLambda: the card content of ComposeHelpers.renderDialogSection (kind 4, a field of the song info dialog): a row of the icon and the field's name over its text; a tap hands name and text to onClick (the dialog's copy: the clip's label and text). The first commit holds no body for it; detail (the dialog's copy format) and selected are kept, nothing reads them.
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
        ComposeScope c = (ComposeScope) composer;
        Task2 copy = () -> ((Continuation2) onClick).invoke(name, description);
        Modifier row = PaddingKit.padding(Clickables.clickable(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0f), true, null, null, copy, 6),
                16.0f, 12.0f, 16.0f, 12.0f);
        Spacers.beginNode(c, RowPolicy.row(Arrangements.START, Alignments.CENTER_VERTICALLY), row);
        IconKt.icon(icon, null, PaddingKit.padding(NoOpModifier.INSTANCE, 0.0f, 0.0f, 12.0f, 0.0f), Text.colors(c).primary, c, 0, 0);
        Spacers.beginNode(c, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), new WeightModifier(true, 1.0f));
        ComposeRenderer.showDialog((String) name, null, Text.colors(c).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                Text.typography(c).labelMedium, c, 0, 0, 131066);
        ComposeRenderer.showDialog((String) description, null, Text.colors(c).onSurface, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 0, null,
                Text.typography(c).bodyLarge, c, 0, 0, 131066);
        c.end(true);
        c.end(true);
        return Unit.INSTANCE;
    }
}
