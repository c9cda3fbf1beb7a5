// Replaces the HTTP client's Callback: hears how an enqueued call ended.
package app.media;

import java.io.IOException;

public interface HttpCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response) throws IOException;
}
