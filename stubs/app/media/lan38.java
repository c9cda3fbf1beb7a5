// Replaces the media3 class that PlaybackServiceState's queue field is typed with (short name lan38); no line reads the field or names the class elsewhere, so it holds no member.
package app.media;

public class lan38 {
}
