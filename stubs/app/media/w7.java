// Replaces the restart lambda that the Compose compiler makes for AppUtils2.SettingsScreen under the name w7: reruns it with the same arguments.
package app.media;

public final class w7 implements o8 {
    public final String title;
    public final String subtitle;
    public final lg1 icon;
    public final yi background;
    public final boolean flag;
    public final y7 onClick;
    public final y7 onSecondaryAction;
    public final y7 onTertiaryAction;
    public final y7 onQuaternaryAction;
    public final rc1 modifier;
    public final int changed;

    public w7(String title, String subtitle, lg1 icon, yi background, boolean flag, y7 onClick, y7 onSecondaryAction,
            y7 onTertiaryAction, y7 onQuaternaryAction, rc1 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.background = background;
        this.flag = flag;
        this.onClick = onClick;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils2.SettingsScreen(title, subtitle, icon, background, flag, onClick, onSecondaryAction, onTertiaryAction,
                onQuaternaryAction, modifier, (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
