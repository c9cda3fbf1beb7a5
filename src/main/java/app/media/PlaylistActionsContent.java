/*
 * Composable body that lays out a playlist's action menu inside a padded column. The menu holds an
 * add-songs item, then select-all and deselect-all items, or sort and multi-select items, or
 * nothing, and then rename and delete items. The constructor captures the playlist state, id,
 * flags, actions and strings. invoke receives a ComposeScope and an int change mask, then either
 * emits the column or skips to the group end. Each click handler is cached in the composer's
 * remembered slots and rebuilt only when a value it captures reports a change.
 */
package app.media;

import com.vipolertu.mmf.R;

public final class PlaylistActionsContent implements BinaryFunction {

    public final NavigationStack playlistState;
    public final long playlistId;
    public final boolean showSelectAll;
    public final MusicTask selectAllAction;
    public final MusicTask deselectAllAction;
    public final boolean readOnly;
    public final MusicTask sortAction;
    public final MusicTask multiSelectAction;
    public final String initialName;
    public final String subtitle;
    public final RenameCallback nameFieldState;
    public final DeleteCallback deleteAction;

    public PlaylistActionsContent(final NavigationStack playlistState,
                          final long playlistId,
                          final boolean showSelectAll,
                          final MusicTask selectAllAction,
                          final MusicTask deselectAllAction,
                          final boolean readOnly,
                          final MusicTask sortAction,
                          final MusicTask multiSelectAction,
                          final String initialName,
                          final String subtitle,
                          final RenameCallback nameFieldState,
                          final DeleteCallback deleteAction
    ) {
        this.playlistState = playlistState;
        this.playlistId = playlistId;
        this.showSelectAll = showSelectAll;
        this.selectAllAction = selectAllAction;
        this.deselectAllAction = deselectAllAction;
        this.readOnly = readOnly;
        this.sortAction = sortAction;
        this.multiSelectAction = multiSelectAction;
        this.initialName = initialName;
        this.subtitle = subtitle;
        this.nameFieldState = nameFieldState;
        this.deleteAction = deleteAction;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final int i = (Integer) o1;
        final ComposeScope scope = (ComposeScope) o;
        // This tests the low two bits of the mask: any pattern other than 2 (binary 10) sets the
        // flag. For example, i=2 gives false, while i=3 or i=0 gives true. Together with bit 0, it
        // lets shouldExecute decide between running the body and skipToGroupEnd.
        final boolean skip = (i & 3) != 2;
        final int mask = 1;
        final boolean hasChanged = (i & mask) != 0;
        final UiComposer composer = (UiComposer) scope;
        if(composer.shouldExecute(hasChanged ? 1 : 0, skip)) {
            final NoOpModifier rawModifier = NoOpModifier.INSTANCE;
            final Modifier2 paddingModifier = Sizes2.padding(rawModifier, 0.0f, 8.0f, 1);
            // Column measure policy: children are stacked from the top and aligned to the start
            // edge.
            final LayoutPolicy backgroundPainter = ColumnPolicies.create(LayoutHelpers.top, AttributeKeys.start, composer, 0);

            // The long compound key hash is folded to an int by Long.hashCode, which XORs its high
            // and low halves, and is written to the node as its key hash below.
            final int selectedCount = Long.hashCode(composer.compoundKeyHash);
            final Locale2 selectedIds = composer.currentLocals();

            final Modifier2 finalModifier = LayoutHelpers.materializeModifier(composer, paddingModifier);

            // The node must exist before the updates below. A fresh node is created while
            // inserting, otherwise the existing one is reused; the updates then set its policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(Sizes.nodeFactory);
            } else {
                composer.useNode();
            }

            Provider2.update(backgroundPainter, composer, Keys.setPolicy);
            Provider2.update(selectedIds, composer, Keys.setLocals);
            Provider2.update(selectedCount, composer, Keys.setKeyHash);
            Provider2.updateKeyHash(composer);
            Provider2.update(finalModifier, composer, Keys.setModifier);

            final String addSongs = MathUtils.stringResource(R.string.add_songs, composer);
            final pu imageVector = ButtonContent.addIcon();
            // The add-songs handler depends only on playlistState and playlistId. Bitwise | rather
            // than || makes every changed call run, whatever the earlier results were.
            boolean writeLoopTask = composer.changed(this.playlistState) | composer.changedLong(this.playlistId);

            // Each click action is remembered and only rebuilt when one of its inputs changed.
            Object value = composer.rememberedValue();
            final EmptyMarker empty = ComposerConstants.empty;
            // The handler is rebuilt when an input changed, or when the slot still holds the empty
            // marker because nothing has been remembered there yet.
            if (writeLoopTask || value == empty) {
                value = new AddSongsAction(this.playlistState, this.playlistId, (byte) 1);
                composer.updateRememberedValue(value);
            }
            // Each non-delete item passes the icon, the resolved label and the cached handler with
            // the same trailing arguments.
            MenuItems.menuItem(imageVector, addSongs, (Task2) value, null, null, true, false, composer, 1572864, 184);
            // Exactly one of three branches runs. showSelectAll wins even when readOnly is true.
            // Sort and multi-select appear only when select-all is off and the playlist is
            // writable. Otherwise an empty group is emitted.
            if (showSelectAll) {

                // Each branch opens a replace group with its own key, so switching branches
                // replaces the previous branch's content instead of reusing its slots.
                composer.startReplaceGroup(1904690321);

                final String selectAll = MathUtils.stringResource(R.string.select_all, composer);
                final pu imageVectorSelectAll = Illuminants.selectAllIcon();

                final NavigationStack playlistState = this.playlistState;
                writeLoopTask = composer.changed(playlistState);
                final MusicTask selectAllAction = this.selectAllAction;
                final boolean writeLoopTask1 = writeLoopTask | composer.changed(selectAllAction);
                Object nowCheckVar = composer.rememberedValue();

                if (writeLoopTask1 || nowCheckVar == empty) {
                    // The three handlers in these branches are CoroutineAction2 instances. They
                    // differ in the captured action and in the byte tag: 6 for select-all, 7 for
                    // deselect-all, 8 for sort and 9 for multi-select.
                    nowCheckVar = new CoroutineAction2(selectAllAction, playlistState, (byte) 6);
                    composer.updateRememberedValue(nowCheckVar);
                }
                MenuItems.menuItem(imageVectorSelectAll, selectAll, (Task2) nowCheckVar, null, null, true, false, composer, 1572864, 184);

                final String deselectAll = MathUtils.stringResource(R.string.deselect_all, composer);
                final pu imageVectorDeselectAll = StringUtils2.selectionIcon();

                boolean deselectWriteLoopTask = composer.changed(this.playlistState);

                final MusicTask deselectAllAction = this.deselectAllAction;
                deselectWriteLoopTask = deselectWriteLoopTask | composer.changed(deselectAllAction);
                Object deselectNowCheckVar = composer.rememberedValue();

                if (deselectWriteLoopTask || deselectNowCheckVar == empty) {
                    deselectNowCheckVar = new CoroutineAction2(deselectAllAction, this.playlistState, (byte) 7);
                    composer.updateRememberedValue(deselectNowCheckVar);
                }
                MenuItems.menuItem(imageVectorDeselectAll, deselectAll, (Task2) deselectNowCheckVar, null, null, true, false, composer, 1572864, 184);

                composer.endGroup(false);
            } else if(!readOnly) {
                composer.startReplaceGroup(1905273214);

                final String sortSongs = MathUtils.stringResource(R.string.sort_songs, composer);
                final pu imageVectorSort = Defaults2.sortIcon();

                boolean writeSortSongsTask = composer.changed(this.playlistState);

                final MusicTask sortAction = this.sortAction;
                writeSortSongsTask = writeSortSongsTask | composer.changed(sortAction);
                Object writeSortSongsNowCheckVar = composer.rememberedValue();

                if (writeSortSongsTask || writeSortSongsNowCheckVar == empty) {
                    writeSortSongsNowCheckVar = new CoroutineAction2(sortAction, this.playlistState, (byte) 8);
                    composer.updateRememberedValue(writeSortSongsNowCheckVar);
                }
                MenuItems.menuItem(imageVectorSort, sortSongs, (Task2) writeSortSongsNowCheckVar, null, null, true, false, composer, 1572864, 184);

                final String multiSelect = MathUtils.stringResource(R.string.multi_select, composer);
                final pu imageVectorMultiSelect = StringUtils2.selectionIcon();

                boolean multiSelectWriteLoopTask = composer.changed(this.playlistState);

                final MusicTask multiSelectAction = this.multiSelectAction;
                multiSelectWriteLoopTask = multiSelectWriteLoopTask | composer.changed(multiSelectAction);
                Object multiSelectWriteLoopNowCheckVar = composer.rememberedValue();

                if (multiSelectWriteLoopTask || multiSelectWriteLoopNowCheckVar == empty) {
                    multiSelectWriteLoopNowCheckVar = new CoroutineAction2(multiSelectAction, this.playlistState, (byte) 9);
                    composer.updateRememberedValue(multiSelectWriteLoopNowCheckVar);
                }
                MenuItems.menuItem(imageVectorMultiSelect, multiSelect, (Task2) multiSelectWriteLoopNowCheckVar, null, null, true, false, composer, 1572864, 184);

                composer.endGroup(false);
            } else {
                // Read-only with select-all off: the branch still opens and closes a group under
                // its own key, so every branch emits exactly one group.
                composer.startReplaceGroup(1905828672);
                composer.endGroup(false);
            }

            final String rename = MathUtils.stringResource(R.string.rename_playlist_dialog_title, composer);
            final String name = MathUtils.stringResource(R.string.playlist_name_label, composer);
            final String save = MathUtils.stringResource(R.string.confirm, composer);
            final String actionName = MathUtils.stringResource(R.string.rename, composer);
            final pu imageVectorRename = MenuItems.editIcon();


            final NavigationStack renamePlaylistState = this.playlistState;
            writeLoopTask = composer.changed(renamePlaylistState);
            // The rename handler is rebuilt when any of its seven captured values changes: the
            // state, the three resolved strings, the initial name, the subtitle and the name field
            // state. actionName is only the menu label and is not part of this check.
            writeLoopTask = writeLoopTask | composer.changed(rename)
                                        | composer.changed(this.initialName)
                                        | composer.changed(name)
                                        | composer.changed(save)
                                        | composer.changed(this.subtitle)
                                        | composer.changed(this.nameFieldState);
            Object value_1 = composer.rememberedValue();

            if (writeLoopTask || value_1 == empty) {
                value_1 = new RenameDialogAction(renamePlaylistState, rename, this.initialName, name, save, this.subtitle, this.nameFieldState, (byte) 1);
                composer.updateRememberedValue(value_1);
            }
            MenuItems.menuItem(imageVectorRename, actionName, (Task2) value_1, null, null, true, false, composer, 1572864, 184);

            final String deleteTitle = MathUtils.stringResource(R.string.delete_playlist_title, composer);
            // The delete message embeds initialName as a format argument. A different initial name
            // therefore yields a different message, which rebuilds the delete handler through the
            // check below.
            final String deleteMessage = MathUtils.formattedStringResource(
                    R.string.confirm_delete_playlist_full,
                    new Object[] { this.initialName },
                    composer
            );
            final String deleteLabel = MathUtils.stringResource(R.string.delete, composer);
            final pu imageVectorDelete = AppUtils2.getDeleteIcon();


            // The check covers six inputs: the state, title, message, label, subtitle and the
            // delete callback.
            boolean deletePlaylistTaskNowCheckVar = composer.changed(this.playlistState) | composer.changed(deleteTitle)
                    | composer.changed(deleteMessage)
                    | composer.changed(deleteLabel)
                    | composer.changed(this.subtitle);

            final DeleteCallback deleteAction = this.deleteAction;
            deletePlaylistTaskNowCheckVar = deletePlaylistTaskNowCheckVar | composer.changed(deleteAction);
            Object deletePlaylistTaskObj = composer.rememberedValue();

            if (deletePlaylistTaskNowCheckVar || deletePlaylistTaskObj == empty) {
                deletePlaylistTaskObj =
                        new TaskRunner2(this.playlistState,
                                deleteTitle,
                                deleteMessage,
                                deleteLabel,
                                this.subtitle,
                                deleteAction,
                                (byte) 6
                        );
                composer.updateRememberedValue(deletePlaylistTaskObj);
            }
            // Unlike the other items, delete swaps the two boolean flags to false, true and uses
            // its own trailing integers. The title also serves as the item's label.
            MenuItems.menuItem(imageVectorDelete, deleteTitle, (Task2) deletePlaylistTaskObj, null, null, false, true, composer, 12582912, 120);
            composer.endGroup(true);
        } else {
            // When the body is not executed, the composer jumps past this group and keeps what it
            // emitted before.
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

}
