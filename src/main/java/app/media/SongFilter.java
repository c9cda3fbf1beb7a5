/*
 * One class, selected by tag, implements three three-argument suspend lambdas. apply builds a
 * fresh instance with the same tag and context, stores its first two arguments in query and items,
 * and immediately runs invokeSuspend with the unit value. Tag 0 loads from the FloatingViewModel's
 * repository with options and a request. Tag 1 filters a song list by a search string and sorts
 * it. Tag 2 chooses between two viewport hints.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

import me.telratro.spicamusic.common.entity.Song;

public final class SongFilter extends SuspendLambdaBase implements TernaryFunction {
    public Object query;
    public Object items;
    public final Object context;
    public final byte tag;

    public SongFilter(byte b, Object obj, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.tag = b;
        this.context = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.tag;
        Object obj2 = this.context;
        switch (b) {
            case 0:
                Options options = (Options) this.query;
                Request request = (Request) this.items;
                Results.throwOnFailure(obj);
                return ((FloatingViewModel) obj2).repository.load(options, request);
            case 1:
                Iterable list = (List) this.query;
                String str = (String) this.items;
                Results.throwOnFailure(obj);
                // The search text is trimmed first; for example, "  rock " becomes "rock". Empty
                // text keeps the whole list.
                String trimmed = StringSearch.trim(str).toString();
                if (trimmed.length() != 0) {
                    ArrayList matches = new ArrayList();
                    for (Object item : list) {
                        Song song = (Song) item;
                        // A song is kept when its display name, artist or album contains the
                        // trimmed text; true is passed as the flag of each check.
                        if (StringSearch.containsText(song.displayName, trimmed, true) || StringSearch.containsText(song.artist, trimmed, true) || StringSearch.containsText(song.album, trimmed, true)) {
                            matches.add(item);
                        }
                    }
                    list = matches;
                }
                String.CASE_INSENSITIVE_ORDER.getClass();
                // Sorting with SongComparator applies in both cases, whether or not the list was
                // filtered.
                return ListMerger.sorted(list, new SongComparator());
            default:
                Results.throwOnFailure(obj);
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) this.query;
                GenerationalViewportHint generationalViewportHint2 = (GenerationalViewportHint) this.items;
                LoadType loadType = (LoadType) obj2;
                generationalViewportHint2.getClass();
                generationalViewportHint.getClass();
                int i = generationalViewportHint2.generationId;
                int i2 = generationalViewportHint.generationId;
                // A higher generationId wins outright; for example, generation 3 in items beats
                // generation 2 in query. Only on equal generations does ProtoLookup.isPreferred
                // decide, using the LoadType context. When it returns false, query's hint is kept.
                return (i > i2 ? true : i < i2 ? false : ProtoLookup.isPreferred(generationalViewportHint2.hint, generationalViewportHint.hint, loadType)) ? generationalViewportHint2 : generationalViewportHint;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.context;
        switch (b) {
            case 0:
                Options options = (Options) obj;
                Request request = (Request) obj2;
                // Each call gets its own instance, so concurrent invocations do not share the
                // query and items fields. The context is cast to the type its tag expects.
                SongFilter songFilter = new SongFilter((byte) 0, (FloatingViewModel) obj4, (kotlin.coroutines.Continuation) obj3);
                songFilter.query = options;
                songFilter.items = request;
                return songFilter.invokeSuspend(unit);
            case 1:
                List list = (List) obj;
                String str = (String) obj2;
                SongFilter songFilter2 = new SongFilter((byte) 1, (SongListModel) obj4, (kotlin.coroutines.Continuation) obj3);
                songFilter2.query = list;
                songFilter2.items = str;
                return songFilter2.invokeSuspend(unit);
            default:
                GenerationalViewportHint generationalViewportHint = (GenerationalViewportHint) obj;
                GenerationalViewportHint generationalViewportHint2 = (GenerationalViewportHint) obj2;
                SongFilter songFilter3 = new SongFilter((byte) 2, (LoadType) obj4, (kotlin.coroutines.Continuation) obj3);
                songFilter3.query = generationalViewportHint;
                songFilter3.items = generationalViewportHint2;
                return songFilter3.invokeSuspend(unit);
        }
    }
}
