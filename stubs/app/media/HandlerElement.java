// Replaces a Compose UI modifier element under the name HandlerElement: it carries a NodeHandler in the chain (PlayerUtils.attachHandler; nothing in the program builds one).
package app.media;

public final class HandlerElement implements Modifier {
    public final NodeHandler handler;

    public HandlerElement(NodeHandler handler) {
        this.handler = handler;
    }
}
