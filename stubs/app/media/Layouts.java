// Replaces a name of the Compose foundation layout function facade; its members are in PaddingKit.
package app.media;

/** The layout modifier functions under this name. */
public class Layouts extends PaddingKit {
    protected Layouts() {
    }
}
