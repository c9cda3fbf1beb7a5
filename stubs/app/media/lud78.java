// Replaces kotlin-reflect's DescriptorUtils flag read before a class id is taken (merged into app.media as lud78): lq95, no flags.
package app.media;

public final class lud78 {
    public static final int lq95 = 0;

    private lud78() {
    }
}
