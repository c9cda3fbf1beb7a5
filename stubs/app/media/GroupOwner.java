// Replaces the Compose UI LinkAnnotation under the name GroupOwner: the item of an annotated text range that is a link.
package app.media;

public abstract class GroupOwner implements TextDimensionHolder {
    /** The link's styles (TextLinkStyles): the links here are made with their url alone, so none. */
    @Override
    public FontFeature getTextDimensionCollection() {
        return null;
    }
}
