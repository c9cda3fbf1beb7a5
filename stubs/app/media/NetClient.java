// Replaces the HTTP client (OkHttpClient, merged under the names NetClient, HttpClient and HttpEngine): hands on to the served okhttp, with the first commit's DnsResolver and NoProxySelector, and every host mapped to this machine (see HostMap).
package app.media;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetClient implements HttpEngine {
    private static OkHttpClient shared;

    public final OkHttpClient client;

    public NetClient() {
        this.client = sharedClient();
    }

    public static synchronized OkHttpClient sharedClient() {
        if (shared == null) {
            HostMap.install();
            shared = new OkHttpClient.Builder()
                    .proxySelector(NoProxySelector.INSTANCE)
                    .dns(hostname -> (java.util.List<java.net.InetAddress>) DnsResolver.instance.lq95(hostname))
                    .addInterceptor(HostMap.INSTANCE)
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return shared;
    }
}
