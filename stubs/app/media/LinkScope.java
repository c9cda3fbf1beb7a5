// Replaces the Compose foundation TextLinkScope under the name LinkScope: the scope of a text's links, which a link's click handler is made in (TransformChain is the class).
package app.media;

public class LinkScope {
}
