package app.media;

import com.vipolertu.mmf.R;

import java.util.List;

/**
 * The all-playlists page's masthead (ListSectionBuilder mode 1's first item): the title 我的歌单 (the name the playlist
 * picker gives the page) over the count of the local playlists (N 个歌单, the home entry's string and count), below
 * topInset (the status bar's height). ListSectionBuilder hands it the local playlists' state and not the online ones'
 * (toggleMode, which only the online section reads): it counted both, so after an import it said one more than the home.
 */
public final class MastheadContent implements ThreeArgFunction {
    public final int topInset;
    public final ListContext data;
    public final wi1 localPlaylists;

    public MastheadContent(int topInset, ListContext data, wi1 localPlaylists) {
        this.topInset = topInset;
        this.data = data;
        this.localPlaylists = localPlaylists;
    }

    /** (item scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        int count = ((List) localPlaylists.getValue()).size();
        Spacers.beginNode(c, RowPolicy.column(Arrangements.TOP, AttributeKeys.START), PaddingKit.padding(NoOpModifier.INSTANCE, 0.0f, topInset, 0.0f, 8.0f));
        y44.lqr3("\u6211\u7684\u6b4c\u5355", null, ((b31) ((ea) c).lw71(e31.lqr3)).lq95.lt57, 0L, c6.lt57, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((b31) ((ea) c).lw71(e31.lqr3)).lqr3.lbg89, c, 1572864, 24960, 110522);
        ComposeRenderer.showDialog(MathUtils.stringResFormat(R.string.library_summary_playlists, new Object[] {count}, c), null, 0L, 0L, null, null,
                0L, null, 0L, 0, false, 1, 0, null, Text.typography(c).bodySmall, c, 0, 0, 131066);
        ((ea) c).end(true);
        return Unit.INSTANCE;
    }
}
