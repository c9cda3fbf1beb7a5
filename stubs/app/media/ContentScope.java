// Replaces the Compose foundation's RowScope/ColumnScope under the name ContentScope (t03, loz43, u03, ComposeReceiver, InstanceHolder, as the audio effects' section content casts it, and ColumnScope, as the about page's 更多 section does, are its other names): the scope a row or column hands its content (WeightModifier implements it).
package app.media;

public interface ContentScope extends t03, k3, loz43, ComposeReceiver, u03, InstanceHolder, ColumnScope, ColumnReceiver {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
