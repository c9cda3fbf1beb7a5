package app.media;

/**
 * Kind 6: the settings top bar's background (drawBehind): the bar's colour over its whole area, as opaque
 * as the list has scrolled (SettingsScreenKt.computeProgressFraction).
 */
public final class SettingsRowClick implements a8 {
    public final long color;
    public final em0 listState;
    public final byte kind;

    public SettingsRowClick(long color, em0 listState, byte kind) {
        this.color = color;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DrawScope scope = (DrawScope) drawScope;
        scope.drawRoundRectCorners(lip92.lbg89(color, SettingsScreenKt.computeProgressFraction(scope, listState)), 0L, scope.getSize(), 0L,
                DefaultInstance.INSTANCE);
        return Unit.INSTANCE;
    }
}
