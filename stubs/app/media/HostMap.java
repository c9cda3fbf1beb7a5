// The setting that keeps every HTTP call on this machine: each host the code names (music.163.com, *.kuwo.cn, apicx.asia, the .example hosts, ...) is sent to the stand-in server at the address in the system property "mmf.hostmap" (default 127.0.0.1:18080); okhttp calls are rewritten, plain java.net http calls (media3's HTTP data source) get that address as their proxy, and java.net https calls go to it over http.
package app.media;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Collections;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class HostMap implements Interceptor {
    public static final String PROPERTY = "mmf.hostmap";
    public static final String DEFAULT_TARGET = "127.0.0.1:18080";
    /** Header that tells the stand-in server which host a mapped request was meant for. */
    public static final String ORIGINAL_HOST = "X-Original-Host";

    public static final HostMap INSTANCE = new HostMap();

    private static boolean standInChecked;
    private static boolean installed;

    private HostMap() {
    }

    /** Starts the stand-in server in this process the first time a request is mapped, where the platform has one. */
    private static synchronized void startStandIn() {
        if (standInChecked) {
            return;
        }
        standInChecked = true;
        try {
            StandInServer.ensureStarted();
        } catch (Throwable e) {
            // Another process already serves the address, or this platform has no HTTP server: requests go to whatever listens there.
        }
    }

    public static String target() {
        return System.getProperty(PROPERTY, DEFAULT_TARGET);
    }

    private static boolean isLoopback(String host) {
        return host.equals("localhost") || host.equals("127.0.0.1") || host.equals("::1");
    }

    /**
     * Makes the stand-in address the proxy of every plain http connection to another host, so
     * java.net clients (media3's HTTP data source streaming a song) stay on this machine too.
     */
    public static synchronized void install() {
        if (installed) {
            return;
        }
        installed = true;
        ProxySelector previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                if (host == null || isLoopback(host) || !"http".equalsIgnoreCase(uri.getScheme())) {
                    return previous != null ? previous.select(uri) : Collections.singletonList(Proxy.NO_PROXY);
                }
                startStandIn();
                String target = target();
                int colon = target.lastIndexOf(':');
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(
                        target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)))));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException error) {
            }
        });
        // An https connection cannot go through the proxy in the clear: java.net's (the meting stream that media3 plays)
        // goes to this machine over http, the meant host in ORIGINAL_HOST. A JVM takes one such factory; one set already
        // (this class under an earlier class loader of a test runner) maps them the same way.
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    startStandIn();
                    URLConnection connection = new URL("http://" + target() + url.getFile()).openConnection();
                    connection.setRequestProperty(ORIGINAL_HOST, url.getHost());
                    return connection;
                }
            });
        } catch (Error alreadySet) {
        }
    }

    /** url with its host replaced by this machine; loopback urls stay as they are. */
    public static HttpUrl map(HttpUrl url) {
        if (isLoopback(url.host())) {
            return url;
        }
        String target = target();
        int colon = target.lastIndexOf(':');
        return url.newBuilder()
                .scheme("http")
                .host(target.substring(0, colon))
                .port(Integer.parseInt(target.substring(colon + 1)))
                .build();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
        Request request = chain.request();
        HttpUrl mapped = map(request.url());
        if (mapped == request.url()) {
            return chain.proceed(request);
        }
        startStandIn();
        return chain.proceed(request.newBuilder().url(mapped).header(ORIGINAL_HOST, request.url().host()).build());
    }
}
