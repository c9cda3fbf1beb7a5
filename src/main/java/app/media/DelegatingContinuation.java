/*
 * On resume, stores the value in result, sets label's top bit and calls owner.pruneOrphanedArtists
 * with itself, so that call can read its saved state here.
 */
package app.media;

public final class DelegatingContinuation extends ContinuationImpl {
      public int label;
      public Object result;
      public final LibrarySync owner;

      public DelegatingContinuation(LibrarySync owner, ContinuationImpl completion) {
         super(completion);
         this.owner = owner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return owner.pruneOrphanedArtists(this);
      }
   }
