// Replaces kotlin-reflect's TypeUtils.makeNullableAsSpecified and isNullableType (lju15), merged into app.media as ud4.
package app.media;

public final class ud4 {
    private ud4() {
    }

    /** isNullableType: the mark (no nullable bounds here; see y10.lff59). */
    public static boolean lju15(xd0 type) {
        return type.lad7();
    }

    public static xd0 lpf6(xd0 type, boolean nullable) {
        if (type instanceof gh3) {
            return ((gh3) type).lo49_2(nullable);
        }
        if (type instanceof x) {
            return (xd0) ((x) type).mapBounds(nullable);
        }
        return type;
    }
}
