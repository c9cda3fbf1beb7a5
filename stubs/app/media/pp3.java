// Replaces kotlin-reflect's SpecialNames (merged into app.media as pp3): the names given to declarations without one.
package app.media;

public final class pp3 {
    public static final dk1 lq95 = new dk1("<no name>", true);
    public static final dk1 lbg89 = new dk1("<no name provided>", true);

    private pp3() {
    }
}
