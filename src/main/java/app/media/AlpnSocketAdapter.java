/*
 * Configures Android SSLSocket instances through android.net.ssl.SSLSockets: it checks socket
 * support, turns on session tickets, sets ALPN protocol names and reads back the negotiated
 * protocol. The switching_field byte selects one of two behaviours. Mode 0 reports itself as
 * always supported and tolerates platform errors. Any other value requires SDK level 37 or higher
 * and may also install an ECH config list.
 */
package app.media;

import android.net.ssl.EchConfigList;
import android.net.ssl.InvalidEchDataException;
import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AlpnSocketAdapter implements SslSocketSupport {
    /**
     * Mode 0 takes the tolerant path; every other value takes the ECH-capable path.
     */
    public final byte switching_field;

    public AlpnSocketAdapter(byte b) {
        this.switching_field = b;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        switch (this.switching_field) {
            case 0:
                String noProtocol = null;
                try {
                    String protocol = socket.getApplicationProtocol();
                    // An empty negotiated protocol is reported as null, the same as no protocol.
                    return (protocol != null && !protocol.equals("")) ? protocol : noProtocol;
                } catch (UnsupportedOperationException e) {
                    return noProtocol;
                }
            default:
                String negotiated = socket.getApplicationProtocol();
                return (negotiated != null && !negotiated.equals("")) ? negotiated : null;
        }
    }

    @Override
    public final boolean isSupported() {
        switch (this.switching_field) {
            case 0:
                TlsPlatformCompanion platform = TlsPlatform.Companion;
                return true;
            default:
                TlsPlatformCompanion platformCompanion = TlsPlatform.Companion;
                // Gates the ECH-capable mode on the platform level, since EchConfigList and
                // setEchConfigList are reached only in that mode.
                return Build.VERSION.SDK_INT >= 37;
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        switch (this.switching_field) {
            case 0:
                return SSLSockets.isSupportedSocket(socket);
            default:
                return SSLSockets.isSupportedSocket(socket);
        }
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List list, ImmutableBytes echConfig) {
        try {
            switch (this.switching_field) {
                case 0:
                    try {
                        // Session tickets are enabled before the parameters are read and written
                        // back, in both modes.
                        SSLSockets.setUseSessionTickets(socket, true);
                        SSLParameters parameters = socket.getSSLParameters();
                        TlsPlatformCompanion platform = TlsPlatform.Companion;
                        // The parameters are fetched, changed and reassigned with
                        // setSSLParameters, because editing the fetched object alone does not
                        // update the socket.
                        parameters.setApplicationProtocols((String[]) AppHelper.protocolNames(list).toArray(new String[0]));
                        socket.setSSLParameters(parameters);
                        return;
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                default:
                    SSLSockets.setUseSessionTickets(socket, true);
                    SSLParameters sslParameters;
                    try {
                        sslParameters = socket.getSSLParameters();
                    } catch (IllegalArgumentException e) {
                        throw new IOException("Android internal error", e);
                    }
                    TlsPlatformCompanion platformCompanion = TlsPlatform.Companion;
                    sslParameters.setApplicationProtocols((String[]) AppHelper.protocolNames(list).toArray(new String[0]));
                    socket.setSSLParameters(sslParameters);
                    // ECH is attempted only when both a hostname and config bytes are present. If
                    // EchConfigList.fromBytes throws InvalidEchDataException, the list stays null
                    // and the handshake proceeds without ECH.
                    if (hostname != null && echConfig != null) {
                        EchConfigList echConfigList = null;
                        try {
                            echConfigList = EchConfigList.fromBytes(echConfig.toByteArray());
                        } catch (InvalidEchDataException e) {
                        }
                        if (echConfigList != null) {
                            SSLSockets.setEchConfigList(socket, echConfigList);
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows any failure, including the checked IOException created above, unchanged and
            // without a throws clause on configureTls.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because the generic type is erased, this cast does nothing at runtime and the original
        // Throwable is thrown as it is. The RuntimeException return type exists only so that
        // callers can write throw in front of the call.
        throw (T) thrown;
    }
}
