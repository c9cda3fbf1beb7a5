// Stands in for media3's output checker's audio device callback (API 23), unregistered by DispatchTask kind 15.
package androidx.media3.exoplayer;

public class lqr3 extends android.media.AudioDeviceCallback {
}
