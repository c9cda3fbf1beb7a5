// Replaces okhttp's TlsVersion (merged into app.media as k74): the TLS protocol versions by their Java names.
package app.media;

public enum k74 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    k74(String javaName) {
        this.javaName = javaName;
    }
}
