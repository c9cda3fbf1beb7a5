// Replaces kotlin.text's string extension functions under the name TextHelpers (see StringUtils).
package app.media;

public class TextHelpers extends StringUtils {
    private TextHelpers() {
    }
}
