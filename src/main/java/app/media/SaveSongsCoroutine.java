/*
 * A suspend block that posts an UpdateListEvent to the owner's event bus, with kind choosing the
 * payload. Kind 0 treats the list as Song objects and sends their media store IDs as strings. Any
 * other kind sends the list itself, its last element and true. create makes a fresh block with the
 * same owner and list, and invoke runs that copy's invokeSuspend at once and returns Unit.
 */
package app.media;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.telratro.spicamusic.common.entity.Song;

// Class: SaveSongsCoroutine
public final class SaveSongsCoroutine extends SuspendBlock implements TwoArgFunction {
    public final byte kind;
    public final SongsHolder owner;
    public final List songs;

    public SaveSongsCoroutine(SongsHolder songsHolder, List list, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.owner = songsHolder;
        this.songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kind 0 stays 0 and any other kind becomes 1, so a kind of 5 is copied as 1, which takes
        // the same default path.
        byte b = this.kind;
        List list = this.songs;
        SongsHolder songsHolder = this.owner;
        switch (b) {
            case 0:
                return new SaveSongsCoroutine(songsHolder, list, continuation, (byte) 0);
            default:
                return new SaveSongsCoroutine(songsHolder, list, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((SaveSongsCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
            default:
                ((SaveSongsCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.songs;
        SongsHolder songsHolder = this.owner;
        switch (b) {
            case 0:
                // throwOnFailure rethrows when the resumed result is a failure, so nothing is
                // posted in that case.
                ResultKt.throwOnFailure(obj);
                EventHub eventHub = songsHolder.eventHub;
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each element must be a Song, and its mediaStoreId becomes a string; three
                    // songs give three ID strings in the same order.
                    arrayList.add(String.valueOf(((Song) it.next()).mediaStoreId));
                }
                UpdateListEvent updateListEvent = new UpdateListEvent(arrayList);
                eventHub.getClass();
                eventHub.bus.post(updateListEvent);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                EventHub eventHub2 = songsHolder.eventHub;
                // In this kind the last element is cast to String, so the list must end with a
                // String.
                UpdateListEvent updateListEvent2 = new UpdateListEvent(list, (String) ListMerger.lastElement(list), true);
                eventHub2.getClass();
                eventHub2.bus.post(updateListEvent2);
                return unit;
        }
    }
}
