/*
 * Renders one navigation destination as composable content: caseIndex, fixed at construction,
 * picks a branch, and that branch casts target to the route type it expects and hands the route's
 * fields to the matching screen function together with the composer. Every branch first asks the
 * composer whether to recompose based on the changed bits and, if not, skips the group, then
 * returns the shared unit result. A caseIndex that does not agree with the target's real type ends
 * in a ClassCastException, and any index above 13 falls into the default event branch.
 */
package app.media;

public final class DispatchFunction3 implements Callback3 {
    /**
     * Selects the switch branch in invoke; 0 to 13 map to specific routes, and every other value
     * maps to the event route.
     */
    public final byte caseIndex;
    /**
     * Route object whose fields feed the chosen screen; its runtime class must match caseIndex.
     */
    public final Marker3 target;

    /**
     * The constructor checks neither value, so a mismatch between the byte and the route shows up
     * only when invoke runs.
     */
    public DispatchFunction3(Marker3 marker3, byte b) {
        this.caseIndex = b;
        this.target = marker3;
    }

    // Each case renders the screen of its route when the scope must recompose, otherwise skips the group.
    @Override
    public final Object invoke(Object marker, Object scopeObj, Object changed) {
        // The third argument is unboxed straight away, so a null or non-Integer value fails here
        // before any branch runs.
        int changedInt = (Integer) changed;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                // getClass() is called only to raise NullPointerException when the marker argument
                // is null.
                m.getClass();
                // Bits 0 and 4 decide the test: changed 16 (bit 4 alone) gives false, while 0, 1
                // or 17 give true, so only that one pattern passes false to shouldRecompose.
                boolean needsRecompose = (changedInt & 17) != 16;
                // Bit 0 on its own is passed to shouldRecompose alongside the combined test above.
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // Only the route's value field is forwarded, and every screen call in this
                    // switch ends with the composer and a literal 0.
                    AppUtils.PlaylistDetailById(((PlaylistIdRoute) target).value, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                // unit is returned from every branch whether the screen was drawn or skipped.
                return unit;
            }
            case 1: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // Cases 1 and 2 both take a song field from different route types, one to
                    // render the song screen and one to show the info dialog.
                    EventsComposables.renderSongRoute(((SongRoute) target).song, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    ComposeHelpers.SongInfoDialog(((SongInfoRoute) target).song, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    StringUtils2.renderFolder(((FolderRoute) target).value, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // Settings and search (cases 4 and 5) read nothing from target, so any route
                    // object works for them.
                    SettingsScreenKt.settingsScreen(0, (UiComposer) scope);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    SearchScreenKt.searchScreen(0, (UiComposer) scope);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // The album route supplies its album object to the album detail renderer.
                    AppHelpers.renderAlbumDetail(((AlbumRoute) target).album, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // Case 7 forwards the playlists route's value field, the same field name that
                    // cases 0 and 3 read from their own route types.
                    EventsComposables.renderPlaylists(((PlaylistsRoute) target).value, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // The target is read as a SongPickerRoute, and its playlistId is what this
                    // branch passes on.
                    LibraryComposables.PlaylistDetailById(((SongPickerRoute) target).playlistId, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // Ten fields of the item are passed by position after the cast, so their order
                    // has to agree with ConfirmDialog's parameter list.
                    ArticleItem item = (ArticleItem) target;
                    LibraryComposables.ConfirmDialog(item.key, item.enabled, item.selected, item.durationMs, item.titleState, item.subtitleState, item.iconState, item.actionState, item.labelState, item.styleState, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    ItemState state = (ItemState) target;
                    // Six fields of the state are spread into updateItem in a fixed order ahead of
                    // the composer.
                    Provider2.updateItem(state.key, state.label, state.value, state.extra, state.state, state.flag, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    TrackRoute track = (TrackRoute) target;
                    // The seven track fields are passed by position, and the order must follow
                    // ConfirmationDialog.show's parameters.
                    ConfirmationDialog.show(track.title, track.artist, track.album, track.path, track.icon, track.flag, track.extra, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    MusicComponentsKt.artistScreen(((ArtistDetailRoute) target).artist, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // Case 13 opens the playlist detail screen from a PlaylistRoute id, unlike
                    // case 8, which uses a picker route's id with a different screen function.
                    LibraryComposables.PlaylistDetailScreen(((PlaylistRoute) target).playlistId, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Marker3 m = (Marker3) marker;
                ComposeScope scope = (ComposeScope) scopeObj;
                m.getClass();
                boolean needsRecompose = (changedInt & 17) != 16;
                int flag = changedInt & 1;
                if (((UiComposer) scope).shouldRecompose(flag, needsRecompose)) {
                    // Reached for caseIndex 14 and above as well as for negative bytes, so those
                    // values must be paired with an EventRoute target.
                    EventRoute route = (EventRoute) target;
                    Events.renderEvent(route.key, route.label, route.value, (UiComposer) scope, 0);
                } else {
                    ((UiComposer) scope).skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
