// Replaces compose foundation's text handle position provider under the name PositionSource: where a handle stands now (an offset, x in the high 32 bits).
package app.media;

public interface PositionSource {
    long position();
}
