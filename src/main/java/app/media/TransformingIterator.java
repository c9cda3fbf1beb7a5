/*
 * Read-only iterator over a mapped sequence. It applies the source's transformer to each element
 * as next is called, and removal always throws.
 */
package app.media;

import java.util.Iterator;

public final class TransformingIterator implements Iterator, CollectionMarker {
  public final MappedSequence source;
  public final Iterator iterator;

  public TransformingIterator(MappedSequence source) {
    this.source = source;
    // Taken once at construction; hasNext and next both use this same iterator.
    this.iterator = source.sequence.iterator();
  }

  @Override
  public final boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public final Object next() {
    // The transformer runs once per next call, and hasNext never invokes it.
    return this.source.transformer.invoke(this.iterator.next());
  }

  @Override
  public final void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
