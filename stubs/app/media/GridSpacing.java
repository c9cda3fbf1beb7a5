// Replaces the Compose foundation Arrangement.HorizontalOrVertical as a two-cell lazy grid takes it (ComposeLambda3 kind 25), under the name GridSpacing: its spacing in dp and the cells' arrangement.
package app.media;

public interface GridSpacing extends HorizontalArrangement {
    /** The space between cells, in dp. */
    default float spacingDp() {
        return spacing();
    }
}
