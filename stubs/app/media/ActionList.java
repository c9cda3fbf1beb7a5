// Replaces the Compose runtime's SnapshotStateList of a text's link annotators under the name ActionList (a MarkerList): the restyling steps a TransformChain runs in order.
package app.media;

public class ActionList extends MarkerList {
    public ActionList() {
    }
}
