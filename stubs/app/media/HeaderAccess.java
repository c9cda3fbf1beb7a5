// Replaces OkHttp's Headers.name(index) and value(index) under the name HeaderAccess (HeaderBlock keeps names and values alternating in names).
package app.media;

public final class HeaderAccess {
    private HeaderAccess() {
    }

    public static String nameAt(HeaderBlock headers, int index) {
        return headers.names[index * 2];
    }

    public static String valueAt(HeaderBlock headers, int index) {
        return headers.names[index * 2 + 1];
    }
}
