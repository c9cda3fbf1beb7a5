// Replaces Guava's ImmutableSet.Builder under the name SetBuilder: hands on to the served com.google.common.collect.ImmutableSet.Builder; build gives a ChannelMaskSet (the code's ImmutableSet).
package app.media;

import com.google.common.collect.ImmutableSet;

public final class SetBuilder {
    public final ImmutableSet.Builder<Object> builder;

    public SetBuilder(int expectedSize) {
        this.builder = ImmutableSet.builderWithExpectedSize(expectedSize);
    }

    public SetBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ChannelMaskSet build() {
        return ChannelMaskSet.copyOf(builder.build());
    }
}
