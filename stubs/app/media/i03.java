// Replaces the Compose foundation RoundedCornerShape factory under the name i03: lq95(dp) rounds every corner by dp, the field lq95 is CircleShape (50%).
package app.media;

public final class i03 {
    /** CircleShape: every corner half of the smaller side. */
    public static final RoundedShape lq95 = new RoundedShape(new PercentCornerSize(50.0f), new PercentCornerSize(50.0f),
            new PercentCornerSize(50.0f), new PercentCornerSize(50.0f));

    private i03() {
    }

    /** RoundedCornerShape(size). */
    public static RoundedShape lq95(float size) {
        return new RoundedShape(size);
    }
}
