// Replaces more of the data-class toString/hashCode helpers that kotlinc and R8 outline (merged into app.media as PathFactory); also koin-compose's koinInject (create: the instance of a class in the composition's Koin scope, Injector does the work).
package app.media;

public final class PathFactory {
    private PathFactory() {
    }

    public static StringBuilder concatInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int combineLong(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concat(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String first, Object second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** koinInject: the instance of type that the composition's Koin scope holds. */
    public static Object create(ReflectionFactory reflection, Class<?> type, Injector injector, Object composer) {
        // The body of koinInject's remember, as KoinScopes.inject: the caller read the slot, so the instance is stored in it.
        Object instance = Injector.get(injector, reflection.getOrCreateKotlinClass(type));
        ((ComposeScope) composer).updateRememberedValue(instance);
        return instance;
    }
}
