// Replaces the blur library's source node (a traversable modifier node that puts its content into a blur state) under the
// name ViewSlot, as DispatchingFunction2's default kind (nothing makes it) finds it among the nodes it traverses: the one
// whose blur state (background) is the one it looks for. HazeSourceElement.kt, left out, makes it with its z index.
package app.media;

public abstract class ViewSlot implements GestureNode {
    public Background background;
}
