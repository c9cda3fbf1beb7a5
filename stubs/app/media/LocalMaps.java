// Replaces the Compose runtime's CompositionLocalMap.get(local) under the name LocalMaps.read: the value provided in the map (a Locale2), else the local's default.
package app.media;

public final class LocalMaps {
    private LocalMaps() {
    }

    public static Object read(Object locals, Object local) {
        if (locals instanceof Locale2 && ((Locale2) locals).containsKey(local)) {
            return ((Locale2) locals).get(local);
        }
        return LocalValues.currentValueOf(null, local);
    }
}
