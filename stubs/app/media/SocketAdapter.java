// Replaces okhttp's platform SocketAdapter (ALPN set-up on one kind of SSLSocket) under the name SocketAdapter; jm3 is its first-commit form, BcAlpnPlatform implements it.
package app.media;

public interface SocketAdapter extends jm3 {
}
