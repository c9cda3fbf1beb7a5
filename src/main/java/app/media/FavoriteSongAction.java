/*
 * Runs one of three callbacks chosen by the state byte, reusing three Object fields whose cast
 * type and meaning depend on that byte. State 0 adds or removes a song's media store id in a
 * favorites set and hands the new set to an action. State 1 builds a selection request from the
 * locked ids and the keys of the visible list items. Any other state starts a seek task when
 * needed and then calls a further callback. The four-argument constructor always picks that last
 * branch by setting state 2.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;

import me.telratro.spicamusic.common.entity.Song;

public final class FavoriteSongAction implements Callback {
   public final byte state;
   public final Object target;
   public final boolean isAdding;
   public final Object scope;
   public final Object next;

   public FavoriteSongAction(boolean isAdding, SeekState seekState, TaskScope taskScope, Callback next) {
      this.state = 2;
      this.isAdding = isAdding;
      this.target = seekState;
      this.scope = taskScope;
      this.next = next;
   }

   @Override
   public final Object invoke() {
      byte state = this.state;
      UnitValue unit = UnitValue.INSTANCE;
      Object next = this.next;
      Object scope = this.scope;
      Object target = this.target;
      boolean isAdding = this.isAdding;
      switch (state) {
         case 0: {
            Action action = (Action)target;
            Set oldFavorites = (Set)scope;
            long mediaId = ((Song)next).mediaStoreId;
            // SetsKt.plus and minus return new sets, so the set held in scope is left as it is;
            // adding an id already present or removing an absent one yields an equal set.
            action.invoke(isAdding ? SetsKt.plus(oldFavorites, Long.valueOf(mediaId)) : SetsKt.minus(oldFavorites, Long.valueOf(mediaId)));
            return unit;
         }
         case 1: {
            QueueController controller = (QueueController)target;
            MutableValue activeRequest = controller.activeRequest;
            ListScrollState listState = (ListScrollState)scope;
            AnimatedState currentId = (AnimatedState)next;
            MutableSelection mutableSelection = controller.lockedIds;
            Set knownIds = ((SelectionEntry)ResultCache.getOrCreate(mutableSelection.key, mutableSelection)).ids;
            List visibleIds;
            // When isAdding is true no visible ids are collected. Otherwise each layout item whose
            // key is a String found in the locked ids is kept in layout order, and all other keys
            // are skipped.
            if (isAdding) {
               visibleIds = EmptyCollections.EMPTY;
            } else {
               Iterable items = listState.getLayoutInfo().items;
               ArrayList list = new ArrayList<>();
               for (ListItemInfo item : (Iterable<ListItemInfo>)items) {
                  Object key = item.key;
                  String id;
                  if (key instanceof String) {
                     id = (String)key;
                  } else {
                     id = null;
                  }

                  if (id == null || !knownIds.contains(id)) {
                     id = null;
                  }

                  if (id != null) {
                     list.add(id);
                  }
               }

               visibleIds = list;
            }

            String value = (String)currentId.getValue();
            Set ids = ((SelectionEntry)ResultCache.getOrCreate(mutableSelection.key, mutableSelection)).ids;
            // A request is made only when locked ids exist and no request is active, so repeated
            // calls do not replace one already in flight. The success and failure sets are cleared
            // first so the new request starts without old results. The last argument is true only
            // when the current id is non-null and among the ids.
            if (!ids.isEmpty() && (Selection)activeRequest.getValue() == null) {
               controller.successfulIds.clear();
               controller.failedIds.clear();
               activeRequest.setValue(new SelectionRequest(ids, visibleIds, value != null && ids.contains(value)));
            }

            return unit;
         }
         default: {
            SeekState seekState = (SeekState)target;
            TaskScope taskScope = (TaskScope)scope;
            Callback callback = (Callback)next;
            // The seek task is launched only when isAdding is true and no seek is running, while
            // the callback runs in every case.
            if (isAdding && !seekState.isSeekRunning()) {
               Create.launch$default(taskScope, null, null, new SeekSuspendLambda(seekState, null, (byte) 5), 3);
            }

            callback.invoke();
            return unit;
         }
      }
   }

   public FavoriteSongAction(Object target, boolean isAdding, Object scope, Object next, byte state) {
      this.state = state;
      this.target = target;
      this.isAdding = isAdding;
      this.scope = scope;
      this.next = next;
   }
}
