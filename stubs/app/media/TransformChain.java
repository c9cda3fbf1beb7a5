// Replaces the Compose foundation TextLinkScope under the name TransformChain (LinkScope, the other name, is its superclass): the text of a BasicText with links, and the annotators that restyle it (applyAnnotators, MusicCoroutineBlock kind 17).
package app.media;

public class TransformChain extends LinkScope {
    /** The annotators, each an Action taking the ValueBuilder that holds the text so far. */
    public final ActionList actions = new ActionList();
    /** The text as the annotators last left it. */
    public LayoutNode2 current;

    public TransformChain(LayoutNode2 text) {
        this.current = text;
    }
}
