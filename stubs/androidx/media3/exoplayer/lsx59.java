// Stands in for media3's package-private output checker of API 35 (its MediaRouter2 and callbacks), as DispatchTask kind 16 unregisters it; the served media3 runs its own.
package androidx.media3.exoplayer;

import android.media.MediaRouter2;

public class lsx59 {
    public MediaRouter2 lq95;
    public lju15 lbg89;
    public lo25 lqr3;
}
