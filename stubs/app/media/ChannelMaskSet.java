// Replaces Guava's ImmutableSet under the name ChannelMaskSet, as AudioProfile keeps a profile's channel masks: an unmodifiable copy in the given order, handed on to the served com.google.common.collect.ImmutableSet.
package app.media;

import com.google.common.collect.ImmutableSet;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public final class ChannelMaskSet extends AbstractSet<Object> {
    public final ImmutableSet<Object> set;

    private ChannelMaskSet(ImmutableSet<Object> set) {
        this.set = set;
    }

    public static ChannelMaskSet copyOf(Collection<?> elements) {
        return new ChannelMaskSet(ImmutableSet.copyOf(elements));
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
