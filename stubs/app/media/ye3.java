// Replaces the Compose material3 ShapeDefaults under the name ye3: lju15 is Medium (every corner rounded by 12 dp).
package app.media;

public final class ye3 {
    /** ShapeDefaults.Medium. */
    public static final RoundedShape lju15 = i03.lq95(12.0f);

    private ye3() {
    }
}
