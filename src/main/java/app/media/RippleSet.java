package app.media;

import java.util.Random;

/**
 * The ripples that trail the head of the progress track (RippleDrawer): a fixed pool of slots.
 * RippleDrawer sets the direction of travel each frame, seeds the trail on its first frame
 * (started) and spawns one ripple each time nextSpawnTime (nanoseconds) is reached.
 */
public final class RippleSet {
    public final Ripple[] ripples = new Ripple[16];
    public final Random random = new Random();
    public float direction = 1.0f;
    public boolean started;
    public long nextSpawnTime;

    public RippleSet() {
        for (int i = 0; i < ripples.length; i++) {
            ripples[i] = new Ripple();
        }
    }

    /**
     * Starts a ripple at the head (headDp) at time: it takes a free slot, or the oldest one when
     * all are busy, and drifts back along the track, against direction, a little up or down.
     */
    public void addRipple(long time, float headDp) {
        Ripple slot = null;
        for (Ripple ripple : ripples) {
            if (!ripple.active) {
                slot = ripple;
                break;
            }
            if (slot == null || ripple.startTime < slot.startTime) {
                slot = ripple;
            }
        }
        slot.active = true;
        slot.startTime = time;
        slot.startX = headDp;
        slot.x = headDp;
        slot.y = 0.0f;
        slot.alpha = 0.0f;
        slot.velocityX = -direction * (8.0f + random.nextFloat() * 16.0f);
        slot.velocityY = (random.nextFloat() * 2.0f - 1.0f) * 6.0f;
        slot.lifetime = 0.7f + random.nextFloat() * 0.6f;
        slot.radius = 1.0f + random.nextFloat() * 1.5f;
    }
}
