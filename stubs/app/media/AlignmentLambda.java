// Replaces the lambda that Arrangement.spacedBy takes for its group's alignment, under the name AlignmentLambda (kind 2: start, as Checks kind 2).
package app.media;

public final class AlignmentLambda extends Checks {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
