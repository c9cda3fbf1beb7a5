// Stands in for media3's package-private output checker of API 23 (its AudioManager and device callback), as DispatchTask kind 15 unregisters it; the served media3 runs its own.
package androidx.media3.exoplayer;

import android.media.AudioManager;

public class lbg89 {
    public AudioManager lq95;
    public lqr3 lqr3;
}
