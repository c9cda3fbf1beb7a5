// Replaces okhttp's Protocol (5.x, with HTTP_3; the served 4.12 has none) under the name TransportProtocol: the ALPN
// protocols, each with the token that ALPN and parseProtocol use.
package app.media;

public enum TransportProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String token;

    TransportProtocol(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return token;
    }
}
