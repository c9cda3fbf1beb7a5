// Replaces a glass node's performance mode under the name PerformanceMode (a GlassNodeConfiguration setting); no file names a member of it.
package app.media;

public interface PerformanceMode {
}
