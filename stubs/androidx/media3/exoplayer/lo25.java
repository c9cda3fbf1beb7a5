// Stands in for media3's output checker's MediaRouter2 route callback (API 35), unregistered by DispatchTask kind 16.
package androidx.media3.exoplayer;

public class lo25 extends android.media.MediaRouter2.RouteCallback {
}
