/*
 * An immutable value holding a particle's start position, velocity, acceleration, packed color and
 * start time as plain fields. equals, hashCode and toString each cover all eight fields.
 */
package app.media;

public final class Particle {
    public final float startX;
    public final float startY;
    public final float velocityX;
    public final float velocityY;
    public final float accelerationX;
    public final float accelerationY;
    /**
     * Color packed into a long; toString formats it through ColorSampler instead of printing the
     * raw number.
     */
    public final long color;
    public final float startTime;

    public Particle(float startX, float startY, float velocityX, float velocityY, float accelerationX, float accelerationY, long color, float startTime) {
        this.startX = startX;
        this.startY = startY;
        this.velocityX = velocityX;
        this.velocityY = velocityY;
        this.accelerationX = accelerationX;
        this.accelerationY = accelerationY;
        this.color = color;
        this.startTime = startTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Particle)) return false;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.startX, ((Particle) o).startX) != 0) return false;
            if (Float.compare(this.startY, ((Particle) o).startY) != 0) return false;
            if (Float.compare(this.velocityX, ((Particle) o).velocityX) != 0) return false;
            if (Float.compare(this.velocityY, ((Particle) o).velocityY) != 0) return false;
            if (Float.compare(this.accelerationX, ((Particle) o).accelerationX) != 0) return false;
            if (Float.compare(this.accelerationY, ((Particle) o).accelerationY) != 0) return false;
            // Color is compared as a packed long through Longs.equalValues.
            if (!Longs.equalValues(this.color, ((Particle) o).color)) return false;
            return Float.compare(this.startTime, ((Particle) o).startTime) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int r0 = Float.hashCode(this.startX);
        // Fields are folded in declaration order with multiplier 31, so reordering these calls
        // changes every hash value.
        int r1 = StringBuilders.combine(this.startY, r0 * 31, 31);
        r1 = StringBuilders.combine(this.velocityX, r1, 31);
        r1 = StringBuilders.combine(this.velocityY, r1, 31);
        r1 = StringBuilders.combine(this.accelerationX, r1, 31);
        r1 = StringBuilders.combine(this.accelerationY, r1, 31);

        r0 = ColorSampler.DEFAULT_SIZE;

        // The packed color is folded in through combineLong after the six floats.
        int r2 = IntHashing.combineLong(r1, 31, this.color);
        // startTime is added last, without a further multiply by 31.
        return Float.hashCode(this.startTime) + r2;
    }

    @Override
    public final java.lang.String toString() {
        // The color is formatted before the builder starts so it can be appended in field order.
        String str = ColorSampler.format(this.color);
        // startBuilder and appendParts alternate label text and float values, which keeps the
        // output in constructor order.
        StringBuilder sb = IntHashing.startBuilder("Particle(startX=", this.startX, ", startY=", this.startY, ", velocityX=");
        StringBuilders.appendParts(sb, this.velocityX, ", velocityY=", this.velocityY, ", accelerationX=");
        StringBuilders.appendParts(sb, this.accelerationX, ", accelerationY=", this.accelerationY, ", color=");
        sb.append(str);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(")");
        return sb.toString();
    }
}
