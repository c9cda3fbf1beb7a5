/*
 * Performs one of three actions, picked by which constructor built the object and recorded in
 * mode. Mode 0 places each measured child at an x from its alignment and a precomputed y. Mode 1
 * fills a lazy column with fixed masthead, actions and header items, followed by one item per
 * playlist. Mode 2 answers a focus question with true, false or null. The four Object fields hold
 * each constructor's arguments and are cast back in invoke, so each mode's casts must match its
 * constructor.
 */
package app.media;

import java.util.List;

import app.media.l62;
import app.media.lay60;
import app.media.lix85;
import app.media.m62;
import app.media.mf;
import app.media.q4;
import app.media.wf4;
import app.media.wi1;
import app.media.zh0;

public final class ListSectionBuilder implements Action {
    public final Object source;
    public final Object target;
    public final Object owner;
    public final Object state;
    /**
     * Mode 0 uses this as the span for aligning children, mode 1 passes it to MastheadContent, and
     * mode 2 passes it to mf.shouldSkip.
     */
    public final int gridSpan;
    public final byte mode;

    public ListSectionBuilder(m62[] placeables, lay60 painter, int gridSpan, LayoutMeasurer layoutMeasurer, int[] positions) {
        this.mode = 0;
        this.source = placeables;
        this.target = painter;
        this.gridSpan = gridSpan;
        this.owner = layoutMeasurer;
        this.state = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = null;
        int index$iv = 0;
        switch (this.mode) {
            case 0:
                m62[] placeables = (m62[]) this.source;
                lay60 painter = (lay60) this.target;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) this.owner;
                int[] positions = (int[]) this.state;
                l62 $this$layout = (l62) obj;
                // index$iv counts children in array order, so positions must have at least as many
                // entries as placeables, or the lookup throws ArrayIndexOutOfBoundsException.
                for (m62 it : placeables) {
                    int index = index$iv + 1;
                    Object p = it.getParentData();
                    ParentDataHolder placeholder = p instanceof ParentDataHolder ? (ParentDataHolder) p : null;
                    ChildAlignment childAlignment = placeholder != null ? placeholder.alignment : null;
                    // An alignment in the child's own parent data takes priority over the
                    // painter's default; note the argument order differs, with align taking the
                    // width first and alignChild taking the span first.
                    int x = childAlignment == null ? painter.alignment.align(it.width, this.gridSpan, layoutMeasurer.getLayoutDirection()) : childAlignment.alignChild(this.gridSpan, it.width, layoutMeasurer.getLayoutDirection());
                    l62.place($this$layout, it, x, positions[index$iv]);
                    index$iv = index;
                }
                return wf4.INSTANCE;
            case 1:
                ListContext data = (ListContext) this.source;
                wi1 selectedPlaylistIds = (wi1) this.target;
                NavigationStack backStack = (NavigationStack) this.owner;
                wi1 toggleMode = (wi1) this.state;
                zh0 $this$LazyColumn = (zh0) obj;
                DbActionFunction dbActionFunction = new DbActionFunction((byte) 16);
                MastheadContent mastheadContent = new MastheadContent(this.gridSpan, data, selectedPlaylistIds);
                // Each fixed item has a unique key, while both header items share the content type
                // "section_header".
                $this$LazyColumn.addItem("masthead", dbActionFunction, "masthead", new lix85(-149499398, true, mastheadContent));
                DbActionFunction dbActionFunction2 = new DbActionFunction((byte) 17);
                ActionsContent actionsContent = new ActionsContent(selectedPlaylistIds, backStack);
                $this$LazyColumn.addItem("actions", dbActionFunction2, "actions", new lix85(700172465, true, actionsContent));
                DbActionFunction dbActionFunction3 = new DbActionFunction((byte) 18);
                FavoritesSection favoritesSection = new FavoritesSection(backStack, (byte) 1);
                $this$LazyColumn.addItem("favorites_header", dbActionFunction3, "section_header", new lix85(1707095154, true, favoritesSection));
                $this$LazyColumn.addItem("online_playlists_header", new DbActionFunction((byte) 19), "section_header", ComposeUtils.onlinePlaylistsHeader);
                // The playlist list is read only once, when the column is built, so count and both
                // key functions all refer to that same snapshot.
                List it$iv = (List) toggleMode.getValue();
                DbActionFunction contentType = new DbActionFunction((byte) 20);
                DbActionFunction key = new DbActionFunction((byte) 21);
                int count = it$iv.size();
                PlaylistItems playlistItems = new PlaylistItems(contentType, it$iv, (byte) 11);
                PlaylistItems playlistItems2 = new PlaylistItems(key, it$iv, (byte) 12);
                PlaylistSection invoke = new PlaylistSection(it$iv, backStack, (byte) 1);
                // All count playlist items are registered in one interval; keys come from
                // playlistItems2 and content types from playlistItems, both built over the same
                // list.
                $this$LazyColumn.intervals.addItems(count, new TypedKey(playlistItems, zh0.DEFAULT_KEY, playlistItems2, new lix85(-1117249557, true, invoke)));
                return wf4.INSTANCE;
            default:
                FocusTarget focusManager = (FocusTarget) this.source;
                FocusTarget focusedTarget = (FocusTarget) this.target;
                EditorBounds bounds = (EditorBounds) this.owner;
                FocusPolicy key2 = (FocusPolicy) this.state;
                FocusRequest request = (FocusRequest) obj;
                // When the active focus is not focusManager, the result is true; otherwise
                // shouldSkip decides. Tracing the cases: skipped gives true; not skipped and not
                // pending gives false; not skipped but still pending leaves the result null.
                if (focusManager != ((q4) ((ReflectionCache) CoroutineUtils.findOwner(focusedTarget)).getFocusOwner()).getActiveFocus()) {
                    bool = true;
                } else {
                    boolean skipped = mf.shouldSkip(this.gridSpan, key2, focusedTarget, bounds);
                    if (skipped || !request.isPending()) {
                        bool = skipped;
                    }
                }
                return bool;
        }
    }

    public ListSectionBuilder(int gridSpan, ListContext data, wi1 selectedPlaylistIds, NavigationStack backStack, wi1 toggleMode, wi1 extraState) {
        this.mode = 1;
        this.gridSpan = gridSpan;
        this.source = data;
        this.target = selectedPlaylistIds;
        this.owner = backStack;
        this.state = toggleMode;
    }

    /**
     * Sets mode 2; policy is stored in state and later cast to FocusPolicy.
     */
    public ListSectionBuilder(FocusTarget focusManager, FocusTarget focusedTarget, EditorBounds bounds, int gridSpan, FocusPolicy policy) {
        this.mode = 2;
        this.source = focusManager;
        this.target = focusedTarget;
        this.owner = bounds;
        this.gridSpan = gridSpan;
        this.state = policy;
    }
}
