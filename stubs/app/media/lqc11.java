// Replaces the restart lambda that the Compose compiler makes for AppUtils2.SettingsSection under the name lqc11: reruns it with the same arguments.
package app.media;

public final class lqc11 implements o8 {
    public final String title;
    public final String subtitle;
    public final lg1 icon;
    public final y7 onClick;
    public final rc1 modifier;
    public final yi background;
    public final int changed;

    public lqc11(String title, String subtitle, lg1 icon, y7 onClick, rc1 modifier, yi background, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUtils2.SettingsSection(title, subtitle, icon, onClick, modifier, background, (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
