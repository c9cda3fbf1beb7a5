/*
 * Bundles many small callbacks into one class: invoke switches on the state byte and casts input
 * and secondary to whatever types that case needs, so the pair given to the constructor must match
 * the chosen state. Cases include rewriting line breaks in edited text, opening a link, placing a
 * point on a text line, cancelling a load, classifying search state, walking map keys, filtering
 * songs by a query and running a task after popping a navigation stack. Most cases return Unit.
 */
package app.media;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.regex.Matcher;

import me.telratro.spicamusic.common.entity.Playlist;

public class CoroutineAction2 implements y7
{
    public final byte state;
    public final Object input;
    public final Object secondary;

    /**
     * Fixes the state at 24, the link-opening case; scope is not stored.
     */
    public CoroutineAction2(final LinkScope scope, final MediaGroup input, final UriOpener secondary) {
        this.state = 24;
        this.input = input;
        this.secondary = secondary;
    }

    /**
     * A state with no case of its own falls to the default, text-rewriting branch.
     */
    public CoroutineAction2(final Object input, final Object secondary, final byte state) {
        this.state = state;
        this.input = input;
        this.secondary = secondary;
    }
    
    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Object secondary = this.secondary;
        final Object input = this.input;
        final byte state = this.state;
        switch (state) {
            default: {
                // Returns null when no character was replaced; otherwise it returns the rewritten
                // text together with the offset map, so selection and composition land on the same
                // characters.
                final TextHolder textHolder = (TextHolder)input;
                final TextFilter filter = (TextFilter)secondary;
                final TextContent text = textHolder.state.currentValue();
                final Selection selection = (Selection)textHolder.selectionState.getValue();
                final OffsetMappingCalculator transformer = new OffsetMappingCalculator();
                final StringBuilder sb = new StringBuilder();
                boolean changed = false;
                int charCount;
                // Line feeds become spaces and carriage returns become zero-width no-break spaces
                for (int i = 0; i < text.text.length(); i += charCount) {
                    final int codePoint = Character.codePointAt(text, i);
                    filter.getClass();
                    int replacement;
                    if (codePoint == 10) {
                        replacement = 32;
                    }
                    else if (codePoint == 13) {
                        replacement = 65279;
                    }
                    else {
                        replacement = codePoint;
                    }
                    charCount = Character.charCount(codePoint);
                    if (replacement != codePoint) {
                        final int replacementCount = Character.charCount(replacement);
                        // Every replacement swaps one char for one char, so sb.length() also
                        // indexes the original text; for "ab\ncd" the newline records the range 2
                        // to 3 with a new length of 1.
                        transformer.recordChange(sb.length(), sb.length() + charCount, replacementCount);
                        changed = true;
                    }
                    sb.appendCodePoint(replacement);
                }
                final String string = sb.toString();
                final CharSequence value;
                // An unchanged text keeps the original instance, which makes the identity check
                // below return null.
                if (changed) {
                    value = string;
                }
                else {
                    value = text;
                }
                if (value != text) {
                    // The old selection range is carried through the recorded changes; composition
                    // is mapped the same way only when one exists.
                    final long mappedSelection = TextMapper.mapRange(text.selection, transformer, selection);
                    SearchDefaults composition = null;
                    final SearchDefaults originalComposition = text.composition;
                    if (originalComposition != null) {
                        final long mappedComposition = TextMapper.mapRange(originalComposition.range, transformer, selection);
                        composition = new SearchDefaults(mappedComposition);
                    }
                    final TextContent holder = new TextContent(value, mappedSelection, composition, null, null, null, null, 120);
                    return new TransformedText(holder, transformer);
                }
                return null;
            }
            case 24: {
                final MediaGroup mediaGroup = (MediaGroup)input;
                final UriOpener opener = (UriOpener)secondary;
                // Only a LinkOwner is opened; any other owner returns Unit without doing anything.
                final GroupOwner owner = (GroupOwner)mediaGroup.owner;
                if (owner instanceof LinkOwner) {
                    try {
                        final String url = ((LinkOwner)owner).url;
                        opener.getClass();
                        try {
                            opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            return unit;
                        }
                        catch (final ActivityNotFoundException cause) {
                            // This wrapped exception is caught by the enclosing catch, so a URL
                            // with no matching activity still ends in Unit.
                            throw new IllegalArgumentException(Strings.concat("Can't open ", url, "."), cause);
                        }
                    }
                    catch (final IllegalArgumentException ex) {
                        return unit;
                    }
                }
                return unit;
            }
            case 23: {
                // Produces a packed x/y point on the line holding the selection edge picked by
                // cursorMode, or the unspecified value when any needed state is missing, the text
                // is empty or the point is too far off.
                final EditorState editorState = (EditorState)input;
                final long size = ((p00)((MutableState)secondary).getValue()).value;
                // 9205357640488583168L packs two NaN floats and marks an unspecified position
                final Lists offset = editorState.getOffset();
                if (offset == null) {
                    return new Lists(9205357640488583168L);
                }
                final long offsetValue = offset.value;
                final LayoutNode2 text2 = editorState.getText();
                if (text2 == null) {
                    return new Lists(9205357640488583168L);
                }
                if (text2.text.length() == 0) {
                    return new Lists(9205357640488583168L);
                }
                final CursorPart cursorMode = (CursorPart)editorState.cursorMode.getValue();
                int handle;
                // handle is the ordinal plus one, so the first three constants give 1, 2 and 3,
                // and a null mode gives -1.
                if (cursorMode == null) {
                    handle = -1;
                }
                else {
                    handle = cursorMode.ordinal() + 1;
                }
                if (handle == -1) {
                    return new Lists(9205357640488583168L);
                }
                final long selectionPart;
                // Handles 1 and 2 take the high 32 bits of the packed selection and 3 takes the
                // low 32 bits; for (5 << 32) | 9 that is 5 or 9.
                if (handle == 1 || handle == 2) {
                    final long selection2 = editorState.getSelection().selection;
                    selectionPart = selection2 >> 32;
                }
                else if (handle == 3) {
                    final long selection3 = editorState.getSelection().selection;
                    selectionPart = selection3 & 0xFFFFFFFFL;
                }
                else {
                    // Any later constant is reported and yields null rather than a point.
                    ErrorReporter.report();
                    return null;
                }
                final int selectionIndex = (int)selectionPart;
                final TextLayoutHolder layoutHolder = editorState.layout;
                if (layoutHolder == null) {
                    return new Lists(9205357640488583168L);
                }
                final LayoutResultProxy layout = layoutHolder.getLayoutResult();
                if (layout == null) {
                    return new Lists(9205357640488583168L);
                }
                final TextLayoutHolder layoutHolder2 = editorState.layout;
                if (layoutHolder2 == null) {
                    return new Lists(9205357640488583168L);
                }
                final LayoutNode2 layoutText = (LayoutNode2)layoutHolder2.textState.value;
                if (layoutText == null) {
                    return new Lists(9205357640488583168L);
                }
                // The index is mapped through offsetMapper and clamped to the layout text, so it
                // never passes the text's end.
                final int transformedIndex = MathUtils.clamp(editorState.offsetMapper.mapForward(selectionIndex), 0, layoutText.text.length());
                // The high word of the translated position holds x as float bits.
                final float intBitsToFloat = Float.intBitsToFloat((int)(layout.translateToInner(offsetValue) >> 32));
                final TextLayout layout2 = layout.layout;
                final ParagraphLayout mapping = layout2.multiParagraph;
                final int line = mapping.getLineForOffset(transformedIndex);
                final float lineLeft = layout2.getLineLeft(line);
                final float lineRight = layout2.getLineRight(line);
                // Using min and max keeps the clamp valid whichever of lineLeft and lineRight is
                // larger.
                final float clampedX = MathUtils.clamp(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                // A zero size skips the distance test; otherwise the limit is half the int in
                // size's high word. With a limit of 50 and a line spanning 0 to 200, x = 260
                // clamps to 200, is 60 away and gives the unspecified value.
                if (PointerEvent.sameValue(size, 0L) || !(Math.abs(intBitsToFloat - clampedX) > (int)(size >> 32) / 2)) {
                    final float lineTop = mapping.getLineTop(line);
                    // y is the middle of the line, so a top of 10 and a bottom of 30 give 20.
                    final float centerY = (mapping.getLineBottom(line) - lineTop) / 2.0f + lineTop;
                    // x goes into the high 32 bits and y into the low 32 bits as raw float bits.
                    return new Lists((long)Float.floatToRawIntBits(clampedX) << 32 | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL));
                }
                return new Lists(9205357640488583168L);
            }
            case 22: {
                final ResultSuspender suspender = (ResultSuspender)input;
                final LoadingState loadingState = (LoadingState)secondary;
                // The inner handle is cancelled only while the suspender is not cancelled and the
                // inner state is active.
                if (!suspender.isCancelled) {
                    final LoadingState2 innerState = loadingState.state;
                    if (innerState.active) {
                        Canceller.cancel(innerState.handle);
                    }
                }
                return unit;
            }
            case 21: {
                final Gauge gauge = (Gauge)input;
                final Counter2 counter = (Counter2)secondary;
                gauge.lock.release();
                // factor is 1 only when gauge is enabled and the resolved check passes, otherwise
                // 2.
                final int factor = gauge.enabled && ((Check)Sizes2.resolve(gauge, CompositionLocals.DEFAULT_KEY)).check() ? 1 : 2;
                final int value = counter.value;
                // Negates the counter and returns the old value scaled, so a value of 3 with
                // factor 2 returns 6 and leaves -3.
                counter.value = value * -1;
                return factor * value;
            }
            case 20: {
                final Context context2 = (Context)input;
                final TextClassification textClassification = (TextClassification)secondary;
                final String text3 = textClassification.getText();
                int requestCode = 0;
                // A null text uses request code 0; otherwise the text's hash is used, so different
                // texts share a PendingIntent slot only if their hashes collide.
                if (text3 != null) {
                    requestCode = text3.hashCode();
                }
                final PendingIntent activity = PendingIntent.getActivity(context2, requestCode, textClassification.getIntent(), 201326592);
                ComposeUtils2.sendIntent(activity);
                return unit;
            }
            case 19: {
                ((Action)input).invoke((Task2)secondary);
                return unit;
            }
            case 18: {
                ((Action)input).invoke((Playlist)secondary);
                return unit;
            }
            case 17: {
                ((Action)input).invoke(((ChoiceOption)secondary).option);
                return unit;
            }
            case 16: {
                final MutableHolder mutableHolder = (MutableHolder)input;
                // The order of the checks matters: a blank query gives Idle even when items are
                // loaded, and Loading needs both a refresh of type LoadingState2 and no items.
                if (StringUtils.isBlank((String)((MutableState)secondary).getValue())) {
                    return SearchState2.Idle;
                }
                if (((CombinedLoadStates)mutableHolder.loadState.getValue()).refresh instanceof LoadingState2 && mutableHolder.itemCount() == 0) {
                    return SearchState2.Loading;
                }
                if (mutableHolder.itemCount() == 0) {
                    return SearchState2.Empty;
                }
                return SearchState2.Results;
            }
            case 15: {
                final FolderViewModel cell = (FolderViewModel)input;
                final String value3 = ((TextState)secondary).value;
                // Launches a BackgroundJob with the current text in the view model's own scope.
                AppUtils.createStartedFlowWithDefaults(UiHelpers.getViewModelScope(cell), null, null, new BackgroundJob(cell, value3, null, (byte)11), 3);
                return unit;
            }
            case 14: {
                final Regex regex = (Regex)input;
                final CharSequence charSequence = (CharSequence)secondary;
                regex.getClass();
                final Matcher matcher = regex.pattern.matcher(charSequence);
                matcher.getClass();
                // Searches from index 0 of the whole sequence for the first match.
                return RegexMatching.findFrom(matcher, 0, charSequence);
            }
            case 13: {
                final ObjectMap objectMap = (ObjectMap)input;
                final Consumer consumer = (Consumer)secondary;
                final Object[] keys = objectMap.keys;
                final long[] metadata = objectMap.metadata;
                // A metadata array shorter than two words leaves lastGroup negative, so nothing is
                // visited.
                final int lastGroup = metadata.length - 2;
                if (lastGroup < 0) {
                    return unit;
                }
                int group = 0;
                // Each metadata word holds eight slot bytes; a byte below 0x80 marks a used slot
                while (true) {
                    long slots = metadata[group];
                    // The masked value equals all 0x80 bytes only when every byte has its high bit
                    // set and its lowest bit clear; a word with any byte below 0x80 always fails
                    // this test and is scanned.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Shifting the sign bit gives 8 slots for every group before lastGroup and
                        // 7 for lastGroup itself, since ~0 is -1.
                        final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int j = 0; j < slotCount; ++j) {
                            if ((0xFFL & slots) < 128L) {
                                // Slot j of group g maps to key index g * 8 + j.
                                consumer.accept(keys[(group << 3) + j]);
                            }
                            slots >>= 8;
                        }
                        // Only the final group has fewer than 8 slots, so the scan ends here once
                        // that group is done.
                        if (slotCount != 8) {
                            return unit;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    ++group;
                }
                return unit;
            }
            case 12: {
                ((Action)input).invoke((PendingChange)secondary);
                return unit;
            }
            case 11: {
                final QueueController controller = (QueueController)input;
                final MutableState flag = (MutableState)secondary;
                // The flag is only ever set to true here, never cleared.
                if (!controller.lockedIds.isEmpty()) {
                    flag.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 10: {
                final CoroutineScope scope = (CoroutineScope)input;
                final LazyListState listState = (LazyListState)secondary;
                // Starts a LazyListJob for the list state in the given scope.
                AppUtils.createStartedFlowWithDefaults(scope, null, null, new LazyListJob(listState, null, (byte)1), 3);
                return unit;
            }
            case 9: {
                final MusicTask task = (MusicTask)input;
                ((NavigationStack)secondary).pop();
                task.invoke();
                return unit;
            }
            case 8: {
                final MusicTask task2 = (MusicTask)input;
                ((NavigationStack)secondary).pop();
                task2.invoke();
                return unit;
            }
            case 7: {
                final MusicTask task3 = (MusicTask)input;
                ((NavigationStack)secondary).pop();
                task3.invoke();
                return unit;
            }
            case 6: {
                final MusicTask task4 = (MusicTask)input;
                ((NavigationStack)secondary).pop();
                task4.invoke();
                return unit;
            }
            case 5: {
                final DelegateHolder delegateHolder = (DelegateHolder)input;
                ((MutableState)secondary).setValue("");
                DelegateHolder.reset(delegateHolder);
                return unit;
            }
            case 4: {
                final PlaybackPrefs playbackPrefs = (PlaybackPrefs)input;
                final PrefsListener listener = (PrefsListener)secondary;
                // Detaches listener from the shared preferences so it stops getting change
                // callbacks.
                playbackPrefs.prefs.unregisterOnSharedPreferenceChangeListener(listener);
                return unit;
            }
            case 3: {
                final Song2 song = (Song2)input;
                ((MutableState)secondary).setValue(song);
                return unit;
            }
            case 2: {
                final ArrayList list = (ArrayList)input;
                final String s = (String)((MutableState)secondary).getValue();
                final String string2 = StringUtils.normalize(s).toString();
                // An empty normalized query returns the same list instance unfiltered.
                if (string2.length() == 0) {
                    return list;
                }
                final ArrayList<Object> list2 = new ArrayList<Object>();
                for (final Object next : list) {
                    final Song2 song2 = (Song2)next;
                    boolean matches;
                    // A song is kept when title, artist or album contains the query ignoring case,
                    // checked in that order, and the output keeps the input order.
                    if (StringUtils.containsIgnoreCase(song2.title, string2, true)) {
                        matches = true;
                    }
                    else if (StringUtils.containsIgnoreCase(song2.artist, string2, true)) {
                        matches = true;
                    }
                    else if (StringUtils.containsIgnoreCase(song2.album, string2, true)) {
                        matches = true;
                    }
                    else {
                        matches = false;
                    }
                    if (matches) {
                        list2.add(next);
                    }
                }
                return list2;
            }
            case 1: {
                final String s2 = (String)input;
                final RouteDefinition routeDefinition = (RouteDefinition)secondary;
                return RectConverter.build(s2, RouteDefaults.DEFAULT, new JsonPath[0], new SuspendBlock(routeDefinition, (byte)16));
            }
            case 0: {
                final StateHolder holder = (StateHolder)input;
                final Releasable releasable = (Releasable)secondary;
                // releasable is released only when the counter reads exactly zero.
                if (((Counter)holder.input).get() == 0) {
                    releasable.release();
                }
                return unit;
            }
        }
    }
}
