// The setting that keeps every HTTP call on this machine: each host the code names (music.163.com, *.kuwo.cn, apicx.asia, the .example hosts, ...) is sent to the stand-in server at the address in the system property "mmf.hostmap" (default 127.0.0.1:18080).
package app.media;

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

    /** url with its host replaced by this machine; loopback urls stay as they are. */
    public static HttpUrl map(HttpUrl url) {
        String host = url.host();
        if (host.equals("localhost") || host.equals("127.0.0.1") || host.equals("::1")) {
            return url;
        }
        String target = target();
        int colon = target.lastIndexOf(':');
        return url.newBuilder()
                .scheme("http")
                .host(colon < 0 ? target : target.substring(0, colon))
                .port(colon < 0 ? 80 : Integer.parseInt(target.substring(colon + 1)))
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
