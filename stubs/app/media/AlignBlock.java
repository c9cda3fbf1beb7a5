// Replaces the Compose foundation Arrangement.spacedBy's alignment lambdas under the name AlignBlock (Checks does the work: kind 2 is Alignment.Start).
package app.media;

public final class AlignBlock extends Checks {
    public AlignBlock(byte kind) {
        super(kind);
    }
}
