// Replaces kotlin-reflect's FqName (merged into app.media as x6): a dotted name; lo25 is the root (lbg89 the root name), lsx59 the last segment, lju15 a child (lju15() the parent).
package app.media;

public final class x6 {
    /** FqName.ROOT. */
    public static final x6 lbg89 = new x6("");
    private final String fqName;

    public x6(String fqName) {
        this.fqName = fqName;
    }

    public boolean lo25() {
        return fqName.isEmpty();
    }

    public String lqr3() {
        return fqName;
    }

    public dk1 lsx59() {
        return Name.identifier(fqName.substring(fqName.lastIndexOf('.') + 1));
    }

    public x6 lju15(dk1 name) {
        return new x6(lo25() ? name.lbg89() : fqName + '.' + name.lbg89());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x6 && ((x6) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }

    /** parent(): the name without its last segment (the root for a one-segment name). */
    public x6 lju15() {
        int dot = fqName.lastIndexOf('.');
        return new x6(dot < 0 ? "" : fqName.substring(0, dot));
    }
}
