// Replaces media3's legacy MediaBrowserCompat.SearchCallback under the name SearchCallback, with the names that
// BrowserResultReceiver calls: the results of a query, or its failure.
package app.media;

import java.util.List;

public abstract class SearchCallback {
    public abstract void onResult(String query, List items);

    public abstract void onError(String query);
}
