/*
 * Holds the paused state of an artist upsert: a resume label, the last result and working
 * collections. Each resume stores the result, sets the label's top bit and calls the owner's
 * upsertArtists again with itself.
 */
package app.media;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ContinuationState3 extends ContinuationImpl {
   public HashMap cache;
   public ArrayList collected;
   public List items;
   public int label;
   public final LibrarySync owner;
   public Object result;

   public ContinuationState3(LibrarySync owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // The null first argument works because upsertArtists receives this state object, whose
      // fields carry what the earlier run stored.
      return this.owner.upsertArtists(null, this);
   }
}
