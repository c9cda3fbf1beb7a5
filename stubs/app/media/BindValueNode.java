// Replaces the Compose UI OnGloballyPositionedNode under the name BindValueNode (ValueNodeElement.kt makes it, and ln55 for onPlaced): hands the
// layout node's coordinates to the action each time it is placed.
package app.media;

public class BindValueNode extends ElementNode implements PlacementListener {
    public NodeAction action;

    @Override
    public void onPlaced(Object coordinates) {
        action.invoke(coordinates);
    }
}
