/*
 * Suspendable two-argument block that does one of three jobs, chosen by mode and fixed by the
 * constructor that built it. Mode 0 launches two child tasks on an event stream. Mode 1 adds a
 * loaded image state to a list unless its key is already there, and flags a key change. Mode 2
 * clears a search sort flag and pushes a track route. The fields are shared slots whose types
 * depend on the mode: create copies them into a new instance bound to the new continuation, and
 * invoke runs that copy's invokeSuspend.
 */
package app.media;

import com.skydoves.landscapist.image.LandscapistImageState;

import java.util.ListIterator;

public final class ImageLoadCoroutine extends SuspendLambda3 implements Continuation2 {
   public final byte mode;
   public final Object source;
   public final Object target;
   /**
    * Holds the launch scope in mode 0, the previous key in mode 1 and the search state in mode 2;
    * it is not final because create sets it for mode 0 after construction.
    */
   public Object result;
   public final Object extra;
   public final Object holder;

   public ImageLoadCoroutine(Action action, LandscapistImageState state, Object previousKey, StateList list, LazyValue4 changed, Continuation continuation) {
      super(2, continuation);
      mode = 1;
      source = action;
      target = state;
      result = previousKey;
      extra = list;
      holder = changed;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      byte mode = this.mode;
      Object holder = this.holder;
      Object extra = this.extra;
      Object target = this.target;
      Object source = this.source;
      switch (mode) {
         case 0:
            {
               ImageLoadCoroutine coroutine = new ImageLoadCoroutine((EventStream)source, (EventTarget)target, (MusicCoroutineBlock)extra, (SuspendBlock2)holder, continuation);
               // The value passed to create becomes the scope that both child tasks launch in.
               coroutine.result = value;
               return coroutine;
            }
         case 1:
            // The previous key is carried into the copy so the new run compares against it.
            return new ImageLoadCoroutine((Action)source, (LandscapistImageState)target, this.result, (StateList)extra, (LazyValue4)holder, continuation);
         default:
            return new ImageLoadCoroutine((SearchState)this.result, (NavigationStack)source, (String)target, (String)extra, (String)holder, continuation);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      TaskScope scope = (TaskScope)first;
      Continuation continuation = (Continuation)second;
      switch (mode) {
         case 0:
            // Mode 0 returns the second launched job, while the other modes return unit.
            return ((ImageLoadCoroutine)create(scope, continuation)).invokeSuspend(unit);
         case 1:
            {
               ((ImageLoadCoroutine)create(scope, continuation)).invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ((ImageLoadCoroutine)create(scope, continuation)).invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      Object holder = this.holder;
      Object extra = this.extra;
      Object target = this.target;
      Object source = this.source;
      switch (mode) {
         case 0:
            {
               Results.throwOnFailure(outcome);
               TaskScope scope = (TaskScope)this.result;
               EventStream stream = (EventStream)source;
               Coroutines.launch(scope, null, null, new SuspendingTask(stream, (EventTarget)target, (MusicCoroutineBlock)extra, null, (byte)6), 3);
               return Coroutines.launch(scope, null, null, new SuspendingJob(stream, (SuspendBlock2)holder, null, (byte)13), 3);
            }
         case 1:
            {
               StateList list = (StateList)extra;
               Results.throwOnFailure(outcome);
               Action action = (Action)source;
               LandscapistImageState state = (LandscapistImageState)target;
               // The action derives the key from the state, and a key that differs from the
               // previous one sets the change flag to true.
               Object key = action.invoke(state);
               if (!Objects2.areEqual(key, this.result)) {
                  ((LazyValue4)holder).setValue(Boolean.TRUE);
               }
               // Add the state unless one with the same key is already in the list.
               if (list == null || !list.isEmpty()) {
                  // The scan stops at the first element whose derived key equals the new key and
                  // returns without adding; with keys [a, b], a new key b leaves the list as it is
                  // and a new key c appends the state as a third element.
                  ListIterator iterator = list.listIterator();
                  ListCursor cursor;
                  do {
                     cursor = (ListCursor)iterator;
                     if (!cursor.hasNext()) {
                        list.add(state);
                        return unit;
                     }
                  } while (!Objects2.areEqual(action.invoke(cursor.next()), key));
                  return unit;
               }
               // An empty list takes the state straight away, with no scan.
               list.add(state);
               return unit;
            }
         default:
            {
               Results.throwOnFailure(outcome);
               StateFlow active = ((SearchState)this.result).showSortLimit;
               Boolean value = Boolean.FALSE;
               active.getClass();
               // The sort-limit flag is set to false before the route is pushed; the route takes
               // the three strings in target, extra, holder order.
               active.updateState(null, value);
               ((NavigationStack)source)
                       .push(new TrackRoute((String)target, (String)extra, (String)holder, null, null, false,
                       new ModeCallback((byte)23)));
               return unit;
            }
      }
   }

   /**
    * Mode 0 layout: result stays unset until create assigns the scope.
    */
   public ImageLoadCoroutine(EventStream stream, EventTarget eventTarget, MusicCoroutineBlock musiccoroutineblock, SuspendBlock2 suspendblock2, Continuation continuation) {
      super(2, continuation);
      mode = 0;
      source = stream;
      target = eventTarget;
      extra = musiccoroutineblock;
      holder = suspendblock2;
   }

   /**
    * Mode 2 layout: the search state goes in result and the three strings go in target, extra and
    * holder.
    */
   public ImageLoadCoroutine(SearchState searchState, NavigationStack navigation, String first, String second, String third, Continuation continuation) {
      super(2, continuation);
      mode = 2;
      result = searchState;
      source = navigation;
      target = first;
      extra = second;
      holder = third;
   }
}
