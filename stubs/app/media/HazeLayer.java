// Replaces a name of the Compose UI Brush under which the blur effect's mask and progressive brushes are drawn (DispatchingFunction2 kinds 9 to 13: drawRect(brush), with blend mode DstIn for a mask); ShaderBrush is one.
package app.media;

public interface HazeLayer extends PaintSource {
}
