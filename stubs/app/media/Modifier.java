// Replaces the Compose UI Modifier interface (an ordered, immutable chain of modifier elements).
package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * An ordered chain of modifier elements. An element adds itself; NoOpModifier and EmptyModifier
 * add nothing; a chain made by then adds the outer elements before the inner ones. All the other
 * names of the modifier type are interfaces of this one, so any modifier stands where the callers
 * write one of them.
 */
public interface Modifier extends Modifier2, rc1, UiModifier, Modifier4, ModifierChain {
    NoOpModifier Companion = NoOpModifier.INSTANCE;

    /** Adds this modifier's elements to out, outermost first. */
    default void flatten(List<Modifier> out) {
        out.add(this);
    }

    /** The elements of this modifier, outermost first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    default Modifier then(Modifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return this;
        }
        return new Chain(this, other);
    }

    @Override
    default Modifier then(Modifier2 other) {
        return then((Modifier) other);
    }

    @Override
    default Modifier then(UiModifier other) {
        return then((Modifier) other);
    }

    @Override
    default Modifier then(Modifier4 other) {
        return then((Modifier) other);
    }

    default Modifier combine(Modifier other) {
        return then(other);
    }

    @Override
    default Modifier combine(Modifier2 other) {
        return then((Modifier) other);
    }

    @Override
    default Modifier combine(Modifier4 other) {
        return then((Modifier) other);
    }

    @Override
    default Modifier lcj66(rc1 other) {
        return then((Modifier) other);
    }

    /** Two modifiers one after the other. */
    final class Chain implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void flatten(List<Modifier> out) {
            outer.flatten(out);
            inner.flatten(out);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chain && outer.equals(((Chain) other).outer) && inner.equals(((Chain) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + elements() + "]";
        }
    }
}
