// Replaces ktor's Parameters under the name k22: the names and values a ParametersBuilder (l22) built.
package app.media;

import java.util.List;
import java.util.Map;

public final class k22 {
    public final Map<String, List<String>> values;

    public k22(Map<String, List<String>> values) {
        this.values = values;
    }
}
