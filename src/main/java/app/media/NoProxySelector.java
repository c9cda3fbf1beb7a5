/*
 * Selects a direct connection for every URI, so traffic through this selector never goes via a
 * proxy.
 */
package app.media;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final List<Proxy> select(URI uri) {
        // Any non-null URI gets a one-element list holding Proxy.NO_PROXY.
        if (uri != null) {
            return CoroutineUtils.singletonList(Proxy.NO_PROXY);
        }
        Checks.throwNpe("uri must not be null");
        return null;
    }

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }
}
