// Replaces kotlin.text's string extension functions under the name TextOps (see StringUtils).
package app.media;

public class TextOps extends StringUtils {
    private TextOps() {
    }
}
