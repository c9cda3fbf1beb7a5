// Replaces the Compose foundation RowScope under the name the song menu reads its instance by: RowItems (RowScopeInstance) is it.
package app.media;

public interface WeightScope {
    RowItems INSTANCE = RowItems.INSTANCE;

    Modifier weight(Object modifier, float weight, boolean fill);
}
