/*
 * Holds one shared NodeFactory, built once from a kind-6 ProviderFactory with kind 0.
 */
package app.media;

public abstract class DefaultProviders {
    public static final NodeFactory defaultProvider = new NodeFactory(new ProviderFactory((byte) 6), (byte) 0);
}
