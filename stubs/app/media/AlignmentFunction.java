// Replaces a name of Checks' small lambdas (kind 2: Arrangement.spacedBy's start alignment); see Checks.
package app.media;

public final class AlignmentFunction extends Checks {
    public AlignmentFunction(byte kind) {
        super(kind);
    }
}
