// Replaces androidx.compose.ui.semantics.SemanticsPropertiesKt's delegated property table under the name kb3 (the semantics setters touch it before setting a key).
package app.media;

public final class kb3 {
    public static final lb0[] lq95 = new lb0[0];

    private kb3() {
    }
}
