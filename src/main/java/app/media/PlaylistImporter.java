/*
 * Fetches playlist data over HTTP and helps read it: getPlaylistValue pulls a non-blank text value
 * from a JSON map, withParam200 rewrites a cover URL to request a 200 size, and fetchPlaylist
 * sends a request with a fixed User-Agent and returns the body text. The JSON read and the fetch
 * both wrap failures in ShaderLoadError and turn them into null instead of throwing.
 */
package app.media;

import java.util.regex.Pattern;

public final class PlaylistImporter {
    public final NetClient client;
    public final Json urlResolver;

    public PlaylistImporter() {
        NetClient http1 = new NetClient();
        this.client = http1;
        this.urlResolver = TypeChecker.create(new ActionDispatcher2((byte) 7));
    }

    /**
     * Returns null when the key is absent, the value's text is null or blank, or reading throws;
     * e.g. a value of only spaces gives null.
     */
    public static String getPlaylistValue(JsonMap ev, String str) {
        Object str2;
        try {
            JsonNode n = (JsonNode) ev.get(str);
            if (n != null) {
                String content = JsonUtil.asPrimitive(n).asNullText();
                str2 = content;
                if (str2 == null || StringChecks.isBlank(content)) {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
        } catch (Throwable th) {
            str2 = new ShaderLoadError(th);
        }
        if (str2 instanceof ShaderLoadError) {
            return null;
        }
        return (String) str2;
    }

    /**
     * Forces a 200 size into a cover URL. For example, ".../albumcover/640/x" becomes
     * ".../albumcover/200/x", "a?param=300y300" becomes "a?param=200y200", "a?id=1" becomes
     * "a?id=1&param=200y200", and "a" becomes "a?param=200y200".
     */
    public static String withParam200(String str) {
        if (StringChecks.contains(str, "albumcover/", false)) {
            // Every albumcover/<digits>/ segment is replaced, not just the first.
            Pattern compile = Pattern.compile("albumcover/\\d+/");
            compile.getClass();
            String replaceAll2 = compile.matcher(str).replaceAll("albumcover/200/");
            replaceAll2.getClass();
            return replaceAll2;
        }
        // Checked only when albumcover/ is absent; param=WxH with any digits becomes 200y200,
        // while a param= not followed by digits, y and digits stays unchanged.
        if (StringChecks.contains(str, "param=", false)) {
            Pattern compile2 = Pattern.compile("param=\\d+y\\d+");
            compile2.getClass();
            String replaceAll = compile2.matcher(str).replaceAll("param=200y200");
            replaceAll.getClass();
            return replaceAll;
        }
        if (StringChecks.contains(str, "?", false)) {
            return str + "&param=200y200";
        }
        return str + "?param=200y200";
    }

    public final String fetchPlaylist(String str) {
        Object result;
        try {
            RequestContext lw = new RequestContext((byte) 12);
            lw.url(str);
            lw.header("User-Agent", "okhttp/4.12.0");
            TaggedState lyk = new TaggedState(lw);
            HttpResponse response = new HttpCall(this.client, lyk, false).execute();
            try {
                // Only a successful response with a body yields text; a non-successful status or a
                // missing body gives null.
                if (response.successful) {
                    ResponseBody body = response.body;
                    if (body != null) {
                        result = body.string();
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                AppUtils.closeSafely(response, th);
                throw th;
            }
            // On the normal path the response is closed after the body has been read.
            response.close();
        } catch (Throwable th) {
            result = new ShaderLoadError(th);
        }
        // Failures are logged as a warning under the tag before null is returned.
        if (ErrorExtractor.extract(result) != null) {
            Logger.tag("PlaylistImportApi");
            LogOutput.warn();
        }
        if (result instanceof ShaderLoadError) {
            return null;
        }
        return (String) result;
    }
}
