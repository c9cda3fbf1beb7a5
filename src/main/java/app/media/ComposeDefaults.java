/*
 * Holds one shared NodeFactory, built once when the class loads.
 */
package app.media;

public abstract class ComposeDefaults {
    public static final NodeFactory DEFAULT = new NodeFactory(new DefaultFactory((byte) 11), (byte) 0);
}
