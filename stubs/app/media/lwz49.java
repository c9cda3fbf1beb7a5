// Replaces compose's Adaptation (merged into app.media as lwz49): lbg89 is the Bradford chromatic adaptation with its cone response matrix lqr3.
package app.media;

public final class lwz49 {
    public static final lwz49 lbg89 = new lwz49(new float[] {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});
    public final float[] lqr3;

    private lwz49(float[] matrix) {
        this.lqr3 = matrix;
    }
}
