// Replaces the Compose UI LayoutNodeSubcompositionsState under the name SubcomposeState: the subcomposition state a SubcomposeLayoutHolder is attached to (tu3 implements it).
package app.media;

public interface SubcomposeState {
}
