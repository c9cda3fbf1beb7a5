// Replaces compose ui's ColorMatrix() under the name SafeModeReportData: a new 4x5 colour matrix, the identity.
package app.media;

public final class SafeModeReportData {
    private SafeModeReportData() {
    }

    public static float[] newMatrix() {
        return new android.graphics.ColorMatrix().getArray().clone();
    }
}
