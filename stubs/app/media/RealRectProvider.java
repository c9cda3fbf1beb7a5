// Replaces one of the small lambdas merged with kotlin's precondition helpers under the name RealRectProvider (Checks does the work).
package app.media;

public final class RealRectProvider extends Checks {
    /** Kind 2 is the start alignment that Arrangement.spacedBy takes (see Checks). */
    public RealRectProvider(byte kind) {
        super(kind);
    }
}
