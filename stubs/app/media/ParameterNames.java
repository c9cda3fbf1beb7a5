// Replaces kotlin-reflect's extractParameterNameFromFunctionTypeArgument under the name ParameterNames: the name that a
// function type's argument carries in its kotlin.ParameterName annotation (its one String argument), or null.
package app.media;

import java.util.Map;

public final class ParameterNames {
    private static final ClassId2 PARAMETER_NAME = new FqName("kotlin.ParameterName");

    private ParameterNames() {
    }

    public static Name extractName(PropertyRef type) {
        ResolvedBinding annotation = type.getAnnotations().resolveBinding(PARAMETER_NAME);
        if (!(annotation instanceof TrackInfo)) {
            return null;
        }
        Map arguments = ((TrackInfo) annotation).getProperties();
        Object value = arguments.size() == 1 ? arguments.values().iterator().next() : null;
        if (!(value instanceof StringValue)) {
            return null;
        }
        String name = (String) ((StringValue) value).value;
        // Name.isValidIdentifier: not empty, no '.', '/', '\\' or '<'.
        return name.isEmpty() || name.matches(".*[./\\\\<].*") ? null : Name.identifier(name);
    }
}
