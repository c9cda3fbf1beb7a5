// Stand-in for media3's package-private MediaSessionCompat.MediaSessionImpl as MediaSessionCallback holds it (the compat session its callback serves); nothing reads it.
package androidx.media3.session.legacy;

public interface lyd94 {
}
