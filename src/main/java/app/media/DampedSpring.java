/*
 * Shrinks spacing by 30% of availableSpace, reducing that cut as the drag's magnitude nears the
 * limit. Example: with available 100 and drag 80, 70 < 80, so damping becomes 20 and spacing − 20
 * is returned.
 */
package app.media;

public final class DampedSpring implements DampingStrategy {

    @Override
    public final float dampen(float spacing, float dragDistance, float availableSpace) {
        float spaceCrunched = Math.abs((dragDistance + spacing) - spacing);
        float damping = 0.3f * availableSpace - (0.0f * spaceCrunched);

        boolean shouldRelax = spaceCrunched <= availableSpace;
        if (shouldRelax && availableSpace - damping < spaceCrunched) {
            damping = availableSpace - spaceCrunched;
        }
        return spacing - damping;
    }
}
