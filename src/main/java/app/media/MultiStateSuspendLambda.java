/*
 * Packs sixteen small suspendable bodies into one class and picks the body by caseIndex. A caller
 * starts it through invoke, which builds a fresh copy through create, stores the incoming value in
 * argument, and runs invokeSuspend once on that copy. Each body checks the resume value with
 * ResultChecks.throwOnFailure and then turns argument into a result: a list item, a Boolean test,
 * or a unit or null value after a side effect. No body suspends, so the value of invokeSuspend is
 * the final result. The state shared by these steps is the argument field, which belongs to the
 * copy made by create.
 */
package app.media;

import android.os.Build;
import android.util.Log;

import java.util.Objects;

import me.telratro.spicamusic.common.entity.Song;

// Suspend lambda whose body is selected by caseIndex.
public final class MultiStateSuspendLambda extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend, so one instance always
     * runs the same body.
     */
    public final byte caseIndex;
    /**
     * Written only by create on the new copy and read by invokeSuspend; an instance built only
     * through the constructor still has it null.
     */
    public Object argument;

    /**
     * arity is passed to the base class unchanged, and create always passes 2.
     */
    public MultiStateSuspendLambda(int arity, Continuation completion, byte caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    /**
     * Returns a new instance rather than this, so each call gets its own argument. caseIndex 0 to
     * 14 is copied as is, and any other value, negative ones included, becomes 15. For example,
     * caseIndex 20 yields a copy with 15, which still takes the default branch in invoke and
     * invokeSuspend.
     */
    @Override
    public final Continuation create(Object arg, Continuation completion) {
        switch (caseIndex) {
            case 0: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 0);
                lambda.argument = arg;
                return lambda;
            }
            case 1: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 1);
                lambda.argument = arg;
                return lambda;
            }
            case 2: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 2);
                lambda.argument = arg;
                return lambda;
            }
            case 3: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 3);
                lambda.argument = arg;
                return lambda;
            }
            case 4: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 4);
                lambda.argument = arg;
                return lambda;
            }
            case 5: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 5);
                lambda.argument = arg;
                return lambda;
            }
            case 6: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 6);
                lambda.argument = arg;
                return lambda;
            }
            case 7: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 7);
                lambda.argument = arg;
                return lambda;
            }
            case 8: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 8);
                lambda.argument = arg;
                return lambda;
            }
            case 9: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 9);
                lambda.argument = arg;
                return lambda;
            }
            case 10: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 10);
                lambda.argument = arg;
                return lambda;
            }
            case 11: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 11);
                lambda.argument = arg;
                return lambda;
            }
            case 12: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 12);
                lambda.argument = arg;
                return lambda;
            }
            case 13: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 13);
                lambda.argument = arg;
                return lambda;
            }
            case 14: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 14);
                lambda.argument = arg;
                return lambda;
            }
            default: {
                MultiStateSuspendLambda lambda = new MultiStateSuspendLambda(2, completion, (byte) 15);
                lambda.argument = arg;
                return lambda;
            }
        }
    }

    /**
     * Each call builds a fresh copy through create and runs its body at once, with
     * UnitValue.INSTANCE as the resume value.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        switch (caseIndex) {
            case 0:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                // Case 2 drops whatever the body returns and gives back null.
                return null;
            case 3:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 5:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 6:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
                // Case 7 drops the body's result and always returns UnitValue.INSTANCE.
                return UnitValue.INSTANCE;
            case 8:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 12:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            case 14:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((MultiStateSuspendLambda) create(arg, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Every branch passes result to ResultChecks.throwOnFailure before it returns its value. Each
     * one casts argument to the type its caseIndex expects, so a wrong type throws
     * ClassCastException, while a null argument passes the cast.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0:
                AlbumSummary albumArg = (AlbumSummary) argument;
                ResultChecks.throwOnFailure(result);
                return CoroutineUtils.albumItem(albumArg);
            case 1:
                ArtistSummary artistArg = (ArtistSummary) argument;
                ResultChecks.throwOnFailure(result);
                return CoroutineUtils.artistItem(artistArg);
            case 2:
                ItemContext itemContext = (ItemContext) argument;
                ResultChecks.throwOnFailure(result);
                // Looks up the TAG attribute on the host view's attributes and calls
                // Utils.reportMissingAttribute only when it is absent. The branch returns null
                // either way.
                if (itemContext.getHost().getView().getAttributes().getOrNull(AttributeKeys.TAG) == null) {
                    Utils.reportMissingAttribute();
                }
                return null;
            case 3:
                IndexedEntry indexedValue = (IndexedEntry) argument;
                ResultChecks.throwOnFailure(result);
                // Yields a boxed Boolean that is true for any non-null entry; cases 5 and 6 apply
                // the same test to a ListLayoutMeasure.
                return indexedValue != null;
            case 4:
                ListItem item = (ListItem) argument;
                ResultChecks.throwOnFailure(result);
                // Only a HeaderItem gives false; a null item gives true, because instanceof is
                // false for null.
                return !(item instanceof HeaderItem);
            case 5:
                ListLayoutMeasure layoutMeasureA = (ListLayoutMeasure) argument;
                ResultChecks.throwOnFailure(result);
                return layoutMeasureA != null;
            case 6:
                ListLayoutMeasure layoutMeasureB = (ListLayoutMeasure) argument;
                ResultChecks.throwOnFailure(result);
                return layoutMeasureB != null;
            case 7:
                // Here the check runs before argument is read. The body always returns
                // UnitValue.INSTANCE, and logging applies only when Build.ID is non-null and the
                // Paging tag is loggable at level 2, which is Log.VERBOSE.
                ResultChecks.throwOnFailure(result);
                DeferredOperation operation = (DeferredOperation) argument;
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Objects.toString(operation);
                }
                return UnitValue.INSTANCE;
            case 8:
                SongEntity songArg1 = (SongEntity) argument;
                ResultChecks.throwOnFailure(result);
                // Cases 8 and 11 to 14 share this body, turning a SongEntity into an item through
                // CoroutineUtils.songItem.
                return CoroutineUtils.songItem(songArg1);
            case 9:
                RecomposerState recomposerState = (RecomposerState) argument;
                ResultChecks.throwOnFailure(result);
                // A reference comparison that is true only for the ShutDown constant, so null and
                // every other state give false.
                return recomposerState == RecomposerState.ShutDown;
            case 10:
                Song songArg2 = (Song) argument;
                ResultChecks.throwOnFailure(result);
                // Case 10 takes the common Song type and wraps it directly in a new SongItem.
                return new SongItem(songArg2);
            case 11:
                SongEntity songArg3 = (SongEntity) argument;
                ResultChecks.throwOnFailure(result);
                return CoroutineUtils.songItem(songArg3);
            case 12:
                SongEntity songArg4 = (SongEntity) argument;
                ResultChecks.throwOnFailure(result);
                return CoroutineUtils.songItem(songArg4);
            case 13:
                SongEntity songArg5 = (SongEntity) argument;
                ResultChecks.throwOnFailure(result);
                return CoroutineUtils.songItem(songArg5);
            case 14:
                SongEntity songArg6 = (SongEntity) argument;
                ResultChecks.throwOnFailure(result);
                return CoroutineUtils.songItem(songArg6);
            default:
                LoadType loadType = (LoadType) argument;
                ResultChecks.throwOnFailure(result);
                // Any load other than at the start (PREPEND) yields true, and so does null.
                return loadType != LoadType.PREPEND;
        }
    }
}
