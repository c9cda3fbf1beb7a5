// Replaces kotlin-reflect's predefined enhancement info table (merged into app.media as SignatureTable): function signatures ("class.name(params)return") to their qualifiers.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SignatureTable {
    public final Map<String, FunctionSignature> signatures = new LinkedHashMap<>();
}
