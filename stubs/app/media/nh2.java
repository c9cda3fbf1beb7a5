// Replaces kotlin-reflect's TypeMappingConfiguration (merged into app.media as nh2): lft79 is the default configuration.
package app.media;

public final class nh2 {
    public static final nh2 lft79 = new nh2();

    private nh2() {
    }
}
