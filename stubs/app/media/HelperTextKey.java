// Replaces a name of the Compose runtime's ProvidableCompositionLocal type, as the search screen holds the theme local (NodeFactory implements it).
package app.media;

public interface HelperTextKey {
}
