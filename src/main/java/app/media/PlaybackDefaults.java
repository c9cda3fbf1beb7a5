/*
 * Every default returns zero, either a zero Velocity or 0L, so implementers override only the
 * hooks they need.
 */
package app.media;

public interface PlaybackDefaults {

     default Object defaultSpecValue(long j, Continuation continuation) {
        return new Velocity(0L);
    }

     default long defaultOffset(int i, long j, long j2) {
        return 0L;
    }

     default Object defaultVelocityValue(long j, long j2, Continuation continuation) {
        return new Velocity(0L);
    }

     default long defaultCount(int i, long j) {
        return 0L;
    }
}
