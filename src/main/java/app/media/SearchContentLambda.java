package app.media;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The local search's content for each SearchState2 (SearchScreenKt.searchScreen animates between them): the idle
 * prompt, the loading skeleton, the no-result message for the query, or the found songs (SearchFieldContent on the
 * list state). A found song's tap plays the found songs from it on the host's player; its more button opens the
 * song's page (NavigationEventHandler kind 4 on the navigation).
 */
public final class SearchContentLambda implements ContentLambda3 {
    public final LazyListState listState;
    public final MutableHolder results;
    public final Host host;
    public final Callback navigation;
    public final LazyValue4 query;
    public final LazyValue4 playing;

    public SearchContentLambda(LazyListState listState, MutableHolder results, Host host, Callback navigation, LazyValue4 query, LazyValue4 playing) {
        this.listState = listState;
        this.results = results;
        this.host = host;
        this.navigation = navigation;
        this.query = query;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        ComposeScope composer = (ComposeScope) composerArg;
        String keyword = (String) query.getValue();
        switch ((SearchState2) target) {
            case Idle:
                SearchScreenKt.searchIdleState(NoOpModifier.INSTANCE, composer, 0);
                break;
            case Loading:
                SearchScreenKt.searchSkeleton(0, 0, composer, NoOpModifier.INSTANCE);
                break;
            case Empty:
                SearchScreenKt.searchEmptyState(keyword, NoOpModifier.INSTANCE, composer, 0);
                break;
            default: {
                MediaItem item = (MediaItem) playing.getValue();
                Action play = song -> {
                    List<String> ids = new ArrayList<>();
                    for (Object found : (List) results.state.getValue()) {
                        if (found != null) {
                            ids.add(String.valueOf(((Song) found).mediaStoreId));
                        }
                    }
                    host.eventHub.channel.post(new UpdateListEvent(ids, String.valueOf(((Song) song).mediaStoreId), true));
                    return Unit.INSTANCE;
                };
                SearchScreenKt.searchTextField(listState, results, keyword, item != null ? item.mediaId : null, play,
                        new NavigationEventHandler((NavigationStack) navigation, (byte) 4), LayoutModifiers.fillSize, composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
