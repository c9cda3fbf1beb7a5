// Replaces guava's ImmutableSet under the name ImmutableValueSet (its construct and of factories); hands on to the served guava.
package app.media;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

public final class ImmutableValueSet {
    public final ImmutableSet<Object> set;

    private ImmutableValueSet(ImmutableSet<Object> set) {
        this.set = set;
    }

    /** The set of the first n elements. */
    public static ImmutableValueSet construct(int n, Object... elements) {
        return new ImmutableValueSet(ImmutableSet.copyOf(Arrays.asList(elements).subList(0, n)));
    }

    public static ImmutableValueSet of(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        return new ImmutableValueSet(ImmutableSet.builder().add(e1, e2, e3, e4, e5, e6).add(others).build());
    }
}
