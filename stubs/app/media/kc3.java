// Replaces the lambdas merged under the name kc3: kind 20 is the first commit's animateTo's default frame block
// (SupertypeCheckerAnimations.kt), which does nothing.
package app.media;

public final class kc3 implements a8 {
    public final byte kind;

    public kc3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        return Unit.INSTANCE;
    }
}
