// The download settings that TaskRunner2 stages 1 and 5 hand to the online song fetch and the media scan, under the name
// DownloadConfig (nothing makes those stages; the first commit reads none of its members).
package app.media;

public final class DownloadConfig {
}
