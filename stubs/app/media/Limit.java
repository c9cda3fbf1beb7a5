// Replaces one-argument lambdas that the Kotlin compiler makes under the name Limit, each holding a slide direction: kind 10 is the entering page's horizontal offset from the full width, kind 9 the leaving page's (KeyframeSpec's kinds 16 and 17, whose body it shares).
package app.media;

public final class Limit extends KeyframeSpec {
    public Limit(int direction, byte kind) {
        super(direction, kind);
    }
}
