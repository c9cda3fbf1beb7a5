// Replaces the Compose material3 IconButton tokens under the name ButtonToken: the state layer size and icon size in dp.
package app.media;

public final class ButtonToken {
    public final float stateLayerSize;
    public final float iconSize;

    public ButtonToken(float stateLayerSize, float iconSize) {
        this.stateLayerSize = stateLayerSize;
        this.iconSize = iconSize;
    }
}
