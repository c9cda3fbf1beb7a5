/*
 * Action that divides an Integer by 3 and negates the result when position is
 * RelativePosition.Before.
 */
package app.media;

public final class ThirdsTransform implements Action {
    public final byte mode;
    public final RelativePosition position;

    public ThirdsTransform(RelativePosition position, byte b) {
        this.mode = b;
        this.position = position;
    }

    @Override
    public final Object invoke(Object input) {
        byte modeCheck = this.mode;
        Object positionCheck = RelativePosition.Before;

        // The mode byte does not change the result, because both branches use the same expression.
        // Integer division truncates toward zero. With Before, 10 gives -3 and -10 gives 3;
        // otherwise 10 gives 3 and 7 gives 2.
        if (modeCheck == 0) {
            int value = (Integer) input;
            return (this.position == positionCheck) ? -value / 3 : (value / 3);
        } else {
            int value = (Integer) input;
            return (this.position == positionCheck) ? -value / 3 : (value / 3);
        }
    }
}
