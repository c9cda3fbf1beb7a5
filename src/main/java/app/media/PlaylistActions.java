/*
 * Holds one of five composable or action bodies behind a two-argument function, picked by a kind
 * byte. Kind 0 draws a clickable song row with cover, title and artist; kind 1 saves selected
 * queue items as an online playlist; kind 2 draws a removal notice row with an optional action
 * button; kinds 3 and above forward to a scan progress bar and an option card. The constructors
 * fix target, value and one boolean, which each branch reads differently: as text tone, selection
 * filter, padding and button switch, or a plain pass-through flag.
 */
package app.media;

import android.net.Uri;
import android.widget.Toast;

import com.vipolertu.mmf.R;

import java.util.ArrayList;

import me.telratro.spicamusic.common.entity.Song;

public final class PlaylistActions implements BinaryFunction {
    /**
     * Three constructors fix it at 3, 4 or 2; kinds 0 and 1 come only from the general
     * constructor, and any value above 3 reaches the default branch.
     */
    public final byte kind;
    /**
     * Each branch reads this flag for its own purpose, as described in invoke.
     */
    public final boolean onlineOnly;
    /**
     * Untyped so that each kind can store its own pair, such as the click task and song for kind 0
     * or the queue controller and message bus for kind 1.
     */
    public final Object target;
    public final Object value;

    /**
     * Kind 3 constructor; the int parameter is ignored.
     */
    public PlaylistActions(int unused, Task2 target, UiModifier value, boolean onlineOnly) {
        this.kind = 3;
        this.onlineOnly = onlineOnly;
        this.target = target;
        this.value = value;
    }

    public PlaylistActions(Object target, boolean onlineOnly, Object value, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.onlineOnly = onlineOnly;
    }

    /**
     * Kind 4 constructor for option cards; the int parameter is ignored.
     */
    public PlaylistActions(ChoiceOption value, boolean onlineOnly, Task2 target, int unused) {
        this.kind = 4;
        this.value = value;
        this.onlineOnly = onlineOnly;
        this.target = target;
    }

    /**
     * Kind 2 constructor for the removal notice row.
     */
    public PlaylistActions(boolean onlineOnly, PendingChange value, Task2 target) {
        this.kind = 2;
        this.onlineOnly = onlineOnly;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object num) {
        NodeConstructor nodeFactory = LayoutNodes.factory;
        boolean onlineOnly = this.onlineOnly;
        VoidResult done = VoidResult.INSTANCE;
        Object target = this.target;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                {
                    Task2 onClick = (Task2) target;
                    Song song = (Song) value;
                    ComposeScope scope2 = (ComposeScope) scope;
                    int changed = (Integer) num;
                    // Only when the low two bits equal 2 (binary 10) may the composer skip:
                    // changed 2 gives shouldRun false, while 0, 1 or 3 give true; bit 0 is passed
                    // as the force flag.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    SlotComposer composer = (SlotComposer) scope2;
                    // When shouldExecute refuses, skipToGroupEnd keeps the slot table in step
                    // instead of emitting nothing.
                    if (composer.shouldExecute(force, shouldRun)) {
                        NoOpModifier modifier = NoOpModifier.INSTANCE;
                        UiModifier rowModifier = Sizes2.padding(Navigator2.onClick(modifier, false, null, null, null, onClick, 15), 12.0F, 10.0F);
                        RowPolicy row = RowLayouts.rowPolicy(new Spacing(12.0F, true, new SpacingAlignment((byte) 2)),
                                AttributeKeys.contentAlignment, composer, 54);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        Locale2 locals = composer.getCurrentRecomposeScope();
                        UiModifier materialized = LayoutSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setValue = NodeSetters.setValue;
                        Provider2.set(row, composer, setValue);
                        NodeSetter setDensity = NodeSetters.setDensity;
                        Provider2.set(locals, composer, setDensity);
                        NodeSetter setLayoutDirection = NodeSetters.setLayoutDirection;
                        Provider2.set(hash, composer, setLayoutDirection);
                        Provider2.commit(composer);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Provider2.set(materialized, composer, setModifier);
                        // Cover image with 48 given to paddingAllDirectional and a clip of 14
                        // rounded corners.
                        CoverImageComposables.CoverImage(Provider2.coverFor(song),
                                ClipModifiers.clip(PaddingModifiers.paddingAllDirectional(modifier, 48.0F), CornerShapes.rounded(14.0F)),
                                null, composer, 0);
                        ContentPadding weight = new ContentPadding(true, 1.0F);
                        ColumnPolicy column = ColumnLayouts.columnPolicy(LayoutSupport.topArrangement, AttributeKeys.labelKey, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        Locale2 columnLocals = composer.getCurrentRecomposeScope();
                        // ContentPadding(true, 1) becomes the column's modifier.
                        UiModifier columnModifier = LayoutSupport.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(column, composer, setValue);
                        Provider2.set(columnLocals, composer, setDensity);
                        // setHash takes the place of the set-then-commit pair used for the row
                        // above.
                        NodeHashes.setHash(columnHash, composer, setLayoutDirection, composer);
                        Provider2.set(columnModifier, composer, setModifier);
                        String displayName = song.displayName;
                        NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
                        TypeStyle titleStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
                        // The title uses inactiveColor when the flag is false; both text lines
                        // pass 2 and 1 in the same argument slots.
                        ComposeRenderer.showDialog(displayName, null, 0L, 0L, onlineOnly ? TextTone.defaultColor : TextTone.inactiveColor,
                                null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110526);
                        String artist = song.artist;
                        TypeStyle subtitleStyle = ((Theme) composer.consume(themeKey)).typography.subtitleStyle;
                        ComposeRenderer.showDialog(artist, null, ((Theme) composer.consume(themeKey)).colors.onSurface, 0L, null,
                                null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 24960, 110586);
                        // This end closes the column; the second end, after the effect, closes the
                        // row.
                        composer.end(true);
                        boolean actionChanged = composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        // The AnimationAction wrapper is rebuilt only when onClick changes or the
                        // slot still holds the sentinel, so recomposition reuses one instance.
                        if (actionChanged || rememberedValue == EmptyKeys.sentinel) {
                            rememberedValue = new AnimationAction(onClick, (byte) 20);
                            composer.updateRemembered(rememberedValue);
                        }
                        Sizes2.effect(onlineOnly, (Action) rememberedValue, null, false, null, composer, 0, 60);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    QueueController queue = (QueueController) target;
                    MessageBus bus = (MessageBus) value;
                    String newName = (String) scope;
                    Task2 onSuccess = (Task2) num;
                    // A blank name does nothing: no toast appears and onSuccess is not run.
                    if (!TextHelpers.isBlank(newName)) {
                        Iterable<?> pending = queue.getPendingLazy();
                        ArrayList<Object> selected = new ArrayList<>();
                        for (Object next : pending) {
                            QueueItem item = (QueueItem) next;
                            // With the flag set, only pending items whose id is in lockedIds are
                            // kept; without it every pending item is kept.
                            if (onlineOnly && !queue.lockedIds.contains(item.id)) {
                                continue;
                            }
                            selected.add(next);
                        }
                        // only online songs can be saved as a playlist
                        ArrayList<Song2> songs = new ArrayList<>();
                        for (Object next : selected) {
                            QueueItem item = (QueueItem) next;
                            String mediaId = item.info.mediaId;
                            Song2 song2;
                            // Items whose media id lacks the online: prefix become null and are
                            // dropped below; for example online:42 yields a Song2 with id 42,
                            // while local:7 is skipped.
                            if (!kotlin.text.StringsKt.startsWith(mediaId, "online:", false)) {
                                song2 = null;
                            } else {
                                androidx.media3.common.MediaMetadata metadata = item.info.mediaMetadata;
                                CharSequence title = metadata.title;
                                CharSequence artist = metadata.artist;
                                CharSequence album = metadata.albumTitle;
                                Uri artUri = metadata.artworkUri;
                                // A null title, artist or album becomes an empty string, but a
                                // missing artwork URI stays null.
                                song2 = new Song2(TextHelpers.removePrefix("online:", mediaId),
                                        title != null ? title.toString() : "",
                                        artist != null ? artist.toString() : "",
                                        album != null ? album.toString() : "",
                                        artUri != null ? artUri.toString() : null);
                            }
                            if (song2 != null) {
                                songs.add(song2);
                            }
                        }
                        // If no online songs remain, a fixed notice is shown, and both the save
                        // and onSuccess are skipped.
                        if (songs.isEmpty()) {
                            Toast.makeText(Defaults2.appContext(), "\u6240\u9009\u6b4c\u66f2\u91cc\u6ca1\u6709\u5728\u7ebf\u97f3\u4e50", 0).show();
                        } else {
                            // The name is trimmed for saving and again for the confirmation text,
                            // so surrounding spaces reach neither.
                            bus.save(TextHelpers.trim(newName).toString(), songs);
                            Toast.makeText(Defaults2.appContext(),
                                    Defaults2.appContext().getString(R.string.saved_as_playlist_format, TextHelpers.trim(newName).toString()), 0)
                                    .show();
                            // Processing is cleared only on the flag-set path, after the save and
                            // toast.
                            if (onlineOnly) {
                                queue.clearProcessing();
                            }
                            // onSuccess runs last, once the playlist is saved and announced.
                            onSuccess.run();
                        }
                    }
                    return done;
                }
            case 2:
                {
                    PendingChange change = (PendingChange) value;
                    int count = change.count;
                    Task2 task2 = (Task2) target;
                    ComposeScope scope3 = (ComposeScope) scope;
                    int changed = (Integer) num;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    SlotComposer composer = (SlotComposer) scope3;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // End padding is 4 when the action button follows and 20 otherwise, so the
                        // text keeps a margin without a button.
                        float endPadding = onlineOnly ? 4.0F : 20.0F;
                        UiModifier rowModifier = Sizes2.paddingLtrb(NoOpModifier.INSTANCE, 20.0F, 0.0F, endPadding, 0.0F, 10);
                        RowPolicy row = RowLayouts.rowPolicy(LayoutSupport.startArrangement, AttributeKeys.contentAlignment, composer, 48);
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        Locale2 locals = composer.getCurrentRecomposeScope();
                        UiModifier materialized = LayoutSupport.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Provider2.set(row, composer, NodeSetters.setValue);
                        Provider2.set(locals, composer, NodeSetters.setDensity);
                        Provider2.set(hash, composer, NodeSetters.setLayoutDirection);
                        Provider2.commit(composer);
                        Provider2.set(materialized, composer, NodeSetters.setModifier);
                        String name = change.name;
                        String stringRes;
                        // One named item uses the singular format; count 1 with a null name, or
                        // any other count, uses the count format, for example count 3 shows 3.
                        if (count == 1 && name != null) {
                            // Each branch wraps its string lookup in a replaceable group with its
                            // own key, so switching branches replaces that slot content.
                            composer.startReplaceableGroup(-7762473);
                            stringRes = MathUtils.formatString(R.string.queue_removed_one_format, new Object[]{name}, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-7646378);
                            stringRes = MathUtils.formatString(R.string.queue_removed_many_format, new Object[]{count}, composer);
                            composer.end(false);
                        }
                        NodeFactory themeKey = ComposableRenderer.PROVIDER_KEY;
                        TypeStyle bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyStyle;
                        ComposeRenderer.showDialog(stringRes, new ContentPadding(false, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, bodyStyle, composer, 0, 24960, 110588);
                        if (onlineOnly) {
                            composer.startReplaceableGroup(-7280981);
                            // The flag decides whether the action button is shown; it runs task2
                            // and uses the onSurfaceVariant content colour and buttonShape.
                            Defaults2.actionButton(task2, null, false, null,
                                    PaddingDefaults.withContentColor(((Theme) composer.consume(themeKey)).colors.onSurfaceVariant, (Composer) composer),
                                    null, AppShapes.buttonShape, composer, 805306368, 494);
                            composer.end(false);
                        } else {
                            // Empty group keeps the group structure parallel to the button branch.
                            composer.startReplaceableGroup(-6824506);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    Task2 task = (Task2) target;
                    UiModifier modifier = (UiModifier) value;
                    ComposeScope scope5 = (ComposeScope) scope;
                    // Forwards the task, modifier and flag to the scan progress bar with a mask of
                    // 1.
                    ScannerScreens.ScanProgressBar(ComposeUtils2.mask(1), scope5, task, (Modifier2) modifier, onlineOnly);
                    return done;
                }
            default:
                {
                    ChoiceOption option = (ChoiceOption) value;
                    Task2 task = (Task2) target;
                    ComposeScope scope4 = (ComposeScope) scope;
                    // Forwards option, flag and task to optionCard; the casts to y7 and lrf53 must
                    // match its parameter types.
                    SettingsScreenKt.optionCard(option, onlineOnly, (y7) task, (lrf53) scope4, ComposeUtils2.mask(1));
                    return done;
                }
        }
    }
}
