// Replaces the alignment lambdas of Arrangement.spacedBy under the name AlignFunction (kind 1 centred, kind 2 at the start; see ld92).
package app.media;

public final class AlignFunction implements Continuation2 {
    private final ld92 alignment;

    public AlignFunction(byte kind) {
        this.alignment = new ld92(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }
}
