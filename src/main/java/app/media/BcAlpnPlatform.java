/*
 * Supplies ALPN support for sockets from the BouncyCastle JSSE provider. A static check records
 * whether the provider class can be found, and isSupported reports that result. configureTls
 * writes the requested protocol names into a BouncyCastle socket's parameters, and
 * getSelectedProtocol reads back the protocol the handshake chose.
 */
package app.media;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

/** ALPN configuration for BouncyCastle JSSE sockets. */
public final class BcAlpnPlatform implements SocketAdapter {

  public static final DefaultAlpnPlatform instance = new DefaultAlpnPlatform();

  public static final boolean bcAvailable;

  static {
    boolean available = false;
    try {
      // Passing false for initialization only tests that the class exists, so no static code of
      // the provider runs here.
      Class.forName(
          "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
          false,
          CoroutineUtils.class.getClassLoader());
      available = true;
    } catch (ClassNotFoundException e) {
      // BouncyCastle JSSE is not on the class path.
    }
    bcAvailable = available;
  }

  @Override
  public final boolean matchesSocket(SSLSocket sslSocket) {
    return false;
  }

  @Override
  public final void configureTls(
      SSLSocket sslSocket, String hostname, List protocols,
      ByteBlock tlsExtensions) {
    if (!matchesSocket(sslSocket)) {
      return;
    }
    BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
    BCSSLParameters sslParameters = bcSocket.getParameters();
    sslParameters.setApplicationProtocols(
        (String[]) AppHelper.protocolNames(protocols).toArray(new String[0]));
    // The edited parameter object takes effect only once it is set back on the socket.
    bcSocket.setParameters(sslParameters);
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    String alpnResult = ((BCSSLSocket) sslSocket).getApplicationProtocol();
    // An empty string is turned into null, like null itself, so callers test a single case for no
    // negotiated protocol.
    if (alpnResult == null || alpnResult.equals("")) {
      return null;
    }

    return alpnResult;
  }

  @Override
  public final boolean isSupported() {
    return bcAvailable;
  }
}
