// Replaces the restart lambdas that the Compose compiler makes under the name ms1: kind 1 reruns the first commit's iconLabelRow
// (SupertypeCheckerHelpers.kt) with the same label, icon and click.
package app.media;

public final class ms1 implements o8 {
    public final String label;
    public final pu icon;
    public final y7 onClick;
    public final int changed;
    public final byte kind;

    public ms1(String label, pu icon, y7 onClick, int changed, byte kind) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SupertypeCheckerHelpers.iconLabelRow(label, icon, onClick, (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
