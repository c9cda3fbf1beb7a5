/*
 * Platform hook for TLS sockets: it checks support and socket match, configures TLS and reads the
 * selected protocol.
 */
package app.media;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface jm3 {
    void configureTls(SSLSocket sslSocket, String str, List entries, ByteBlock params) throws NoSuchMethodException;
    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;
    boolean isSupported();
    boolean matchesSocket(SSLSocket sSLSocket);
}
