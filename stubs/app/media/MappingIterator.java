// Replaces kotlin.sequences' TransformingSequence iterator (merged into app.media as MappingIterator): each item of the source iterator passed through the transformer.
package app.media;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class MappingIterator implements SequenceIterator {
    private final Iterator source;
    private final Function1 transformer;

    public MappingIterator(Iterator source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transformer.invoke(source.next());
    }
}
