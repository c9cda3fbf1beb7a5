// Stand-in for media3's package-private MediaSessionLegacyStub as the first commit's session copy hands it out: the compat session it drives.
package androidx.media3.session;

public class luj31 {
    public Object sessionCompat;
}
