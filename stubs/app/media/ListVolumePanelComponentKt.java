// Replaces Compose UI's lerp of two floats (MathHelpers; merged into app.media as ListVolumePanelComponentKt.lerpFloat).
package app.media;

public final class ListVolumePanelComponentKt {
    private ListVolumePanelComponentKt() {
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
