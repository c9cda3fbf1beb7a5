/*
 * Mutable animation state holding a density provider, timestamp, scale and velocity, with the
 * timestamp seeded by ConstraintsFactory.create.
 */
package app.media;

public final class AnimationState2 {

    public final DensityProvider density;
    public long timestamp;
    public float scale;
    public VelocityValue velocity;

    public AnimationState2(DensityProvider density) {
        this.density = density;
        this.timestamp = ConstraintsFactory.create(0, 0, 0, 0, 15);
    }

}
