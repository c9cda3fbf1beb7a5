// Replaces a colour library's component-info helper under the name NameValidator (XyzColorSpace calls it with its name): a rectangular space's components, one a letter of the name, then alpha.
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class NameValidator {
    private NameValidator() {
    }

    public static List<String> validate(String name) {
        List<String> components = new ArrayList<>();
        for (int i = 0; i < name.length(); i++) {
            components.add(String.valueOf(name.charAt(i)));
        }
        components.add("alpha");
        return components;
    }
}
