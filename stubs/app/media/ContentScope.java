// Replaces the Compose foundation's RowScope/ColumnScope under the name ContentScope: the scope a row or column hands its content (WeightModifier implements it).
package app.media;

public interface ContentScope {
    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);
}
