/*
 * Scope that holds nothing: it reports itself empty, iterates over no items and finds no entry for
 * any name.
 */
package app.media;

import java.util.Iterator;

/**
 * Always-empty implementation; lookups return null.
 */
public final class EmptyScope implements RendererConfig {
   @Override
   public final boolean isEmpty() {
      return true;
   }

   @Override
   public final Iterator iterator() {
      return EmptyIterator.INSTANCE;
   }

   @Override
   public final boolean contains(final ClassId2 artifact) {
      // Uses the shared default contains check rather than answering directly.
      return ParticlesIcon.defaultContains(this, artifact);
   }

   @Override
   public final TrackInfo find(final ClassId2 name) {
      // A null name still fails with NullPointerException before null is returned.
      name.getClass();
      return null;
   }

   @Override
   public final String toString() {
      return "EMPTY";
   }
}
