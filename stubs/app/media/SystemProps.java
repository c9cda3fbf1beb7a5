// Replaces kotlinx.coroutines.internal's systemProp helpers under the name SystemProps: an int setting read from a system property, with its default.
package app.media;

public final class SystemProps {
    private SystemProps() {
    }

    // systemProp(name, defaultValue) with the default bounds 1..Int.MAX_VALUE (defaults is the kotlin default-argument mask).
    public static int intProp(int defaultValue, int defaults, String name) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
