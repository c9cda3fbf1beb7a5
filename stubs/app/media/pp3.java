// Replaces kotlin-reflect's SpecialNames (merged into app.media as pp3): the names given to declarations without one.
package app.media;

public final class pp3 {
    public static final dk1 lq95 = Name.special("<no name>");
    public static final dk1 lbg89 = Name.special("<no name provided>");

    private pp3() {
    }
}
