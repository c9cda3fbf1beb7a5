// Replaces the modifier element that AppUtils2.createSharedFlow adds under the name lhh7: it carries its key and block into the modifier chain (no first-commit code calls createSharedFlow).
package app.media;

import java.util.Objects;

public final class lhh7 implements Modifier {
    public final ldr50 source;
    public final o8 block;

    public lhh7(ldr50 source, o8 block) {
        this.source = source;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lhh7 && Objects.equals(((lhh7) other).source, source) && ((lhh7) other).block == block;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(source) * 31 + System.identityHashCode(block);
    }
}
