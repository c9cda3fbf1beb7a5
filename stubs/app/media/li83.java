// Replaces restart lambdas that the Compose compiler makes under the name li83: kind 16 reruns AppHelpers.renderStatefulLayout, kind 14 AppHelpers.renderAnchoredPopup.
package app.media;

/**
 * Replays the composable that the kind selects, passing the stored arguments and changed with bit
 * 1 set.
 */
public final class li83 implements o8 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    public final byte kind;

    public li83(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        switch (kind) {
            case 14:
                AppHelpers.renderAnchoredPopup((jg2) first, (lqs17) second, (lix85) third, (lrf53) composer, changed | 1);
                break;
            case 16:
                AppHelpers.renderStatefulLayout((tu3) first, (rc1) second, (o8) third, (lrf53) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
