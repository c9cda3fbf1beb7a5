// Replaces the Compose material3 ShapeDefaults under the name ye3: lju15 is Medium (every corner rounded by 12 dp), lo25 Small, lbg89 Large.
package app.media;

public final class ye3 {
    /** ShapeDefaults.Medium. */
    public static final RoundedShape lju15 = i03.lq95(12.0f);
    /** Small (every corner rounded by 8 dp): the settings rows' icon box. */
    public static final RoundedShape lo25 = i03.lq95(8.0f);
    /** Large (every corner rounded by 16 dp): a settings section. */
    public static final RoundedShape lbg89 = i03.lq95(16.0f);

    private ye3() {
    }
}
