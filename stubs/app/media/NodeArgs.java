// Replaces the Compose runtime's movable content state reference as DispatchTask3 kind 0 (nothing makes it) composes it
// again: its content, its composition locals and its parameter, in that order.
package app.media;

public final class NodeArgs {
    public final Object first;
    public final Object second;
    public final Object third;

    public NodeArgs(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
