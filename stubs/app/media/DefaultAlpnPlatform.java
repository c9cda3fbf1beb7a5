// Replaces okhttp's factory of BouncyCastle socket adapters (BouncyCastleSocketAdapter's companion) under the name DefaultAlpnPlatform: BcAlpnPlatform.instance, no member called.
package app.media;

public final class DefaultAlpnPlatform {
}
