// Replaces compose's ColorModel.equals-impl0 (merged into app.media as kd): two packed colour models are the same model.
package app.media;

public final class kd {
    private kd() {
    }

    public static boolean lra96(Object model, long other) {
        return model instanceof Long && ((Long) model).longValue() == other;
    }
}
