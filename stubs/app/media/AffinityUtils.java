// Replaces compose foundation's CursorAndWedgeAffinity.wedgeAffinity under the name AffinityUtils: the affinity packed in
// the low 32 bits of SharedSupport.calculateSelection's answer (its ordinal, -1 for none).
package app.media;

public final class AffinityUtils {
    private AffinityUtils() {
    }

    public static Affinity extractAffinity(long packed) {
        int ordinal = (int) packed;
        return ordinal < 0 ? null : Affinity.values()[ordinal];
    }
}
