// Replaces the Compose UI vector PathNode.Close under the name the song menu's queue icon uses: PathClose is the node.
package app.media;

public interface ClosePath {
    PathClose INSTANCE = PathClose.INSTANCE;
}
