/*
 * Packs many small, unrelated single-argument functions into one Action, with the opcode byte
 * fixed at construction choosing which body invoke runs on its argument. The bodies fall into
 * groups. Some convert values between FloatValue, DpValue, numbers and offsets. Some build
 * FloatPair or ScrollStateHolder from a List. Some run one SELECT over a SqlDatabase and map every
 * row into an entity list. The rest update an animation, view-state flags or an ExecutionScope and
 * return the shared UnitValue. The argument's runtime type must match what the chosen body casts
 * to, or a ClassCastException is thrown.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class FunctionDispatcher implements Action {

    // Selects which body invoke runs.
    public final byte opcode;

    /**
     * Any byte is accepted; values outside 0 to 28 fall to the default PackedOffset body.
     */
    public FunctionDispatcher(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result of every body that runs only for its side effect; cases 2 and 4 through 8
        // return it without reading obj.
        UnitValue unit = UnitValue.INSTANCE;
        byte b = this.opcode;
        switch (b) {
            case 0:
                // Expects a SearchRange; a null value yields null instead of an offset.
                SearchRange it = (SearchRange) obj;
                Number last = it.getValue();
                OffsetResult offsetResult;
                if (last != null) {
                    int intValue = last.intValue();
                    long packed = it.packedRange;
                    int baseline = SearchDefaults.baseline;
                    // Subtracts the low 32 bits of packedRange from the value: value 10 with a low
                    // half of 3 gives OffsetResult(0, 7). The upper half is not read here.
                    offsetResult = new OffsetResult(0, intValue - (int) (packed & 0xffffffffL));
                } else {
                    offsetResult = null;
                }
                return offsetResult;
            case 1:
                // Expects a list whose element 0 is a Float and element 1 is a Boolean; true
                // selects Vertical and false Horizontal, so [2.5f, true] gives FloatPair(Vertical,
                // 2.5f).
                List internalResult = (List) obj;
                Object orientationDefault = FloatPair.DEFAULT;
                Object value = internalResult.get(1);
                Orientation orientation = ((Boolean) value).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object value2 = internalResult.get(0);
                float floatValue = ((Float) value2).floatValue();
                return new FloatPair(orientation, floatValue);
            case 2:
                return unit;
            case 3:
                // Reports whether the argument is null; a non-null argument of another type throws
                // ClassCastException.
                return Boolean.valueOf((EditorBounds) obj == null);
            case 4:
                return unit;
            case 5:
                return unit;
            case 6:
                return unit;
            case 7:
                return unit;
            case 8:
                return unit;
            case 9:
                // Returns the original progress first, then adds a second entry with the same
                // start and end only when the owner carries text dimensions with at least one
                // corner set.
                ScanProgress progress = (ScanProgress) obj;
                Object obj2 = progress.owner;
                if (obj2 instanceof TextDimensionHolder) {
                    FontFeature textDimensionCollection = ((TextDimensionHolder) obj2).getTextDimensionCollection();
                    if (textDimensionCollection != null && (textDimensionCollection.topStart != null || textDimensionCollection.topEnd != null || textDimensionCollection.bottomStart != null || textDimensionCollection.bottomEnd != null)) {
                        Object obj4 = progress.owner;
                        // The collection is fetched a second time, so it is null-checked again
                        // below.
                        FontFeature textDimensionCollection2 = ((TextDimensionHolder) obj4).getTextDimensionCollection();
                        SpanSpec direction;
                        // When topStart is absent, a newly constructed SpanSpec is used as the
                        // direction.
                        if (textDimensionCollection2 == null || (direction = textDimensionCollection2.topStart) == null) {
                            direction = new SpanSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65535);
                        }
                        int start = progress.start;
                        int end = progress.end;
                        // The added entry takes topStart as its direction, or the fresh SpanSpec
                        // when topStart is null but another corner is set.
                        return CoroutineUtils.listOf(new ScanProgress[]{progress, new ScanProgress(start, end, direction)});
                    }
                }
                return CoroutineUtils.listOf(new ScanProgress[]{progress});
            case 10:
                ((ExecutionScope) obj).set(ScopeKeys.MARKER, unit);
                return unit;
            case 11:
                List cells = (List) obj;
                Object pairDefault = ScrollStateHolder.DEFAULT;
                // Reads three numbers by position, so the list needs at least three elements; any
                // Number subtype works through floatValue.
                float hPush = ((Number) cells.get(0)).floatValue();
                float vPush = ((Number) cells.get(1)).floatValue();
                float vStretch = ((Number) cells.get(2)).floatValue();
                return new ScrollStateHolder(hPush, vPush, vStretch);
            case 12:
                QueryCursor read = (QueryCursor) obj;
                // Advances the cursor one row and reports whether a row was there.
                return Boolean.valueOf(read.moveToNext());
            case 13:
                SqlDatabase bitmaptoVideo = (SqlDatabase) obj;
                QueryCursor query2 = bitmaptoVideo.query("SELECT * FROM extra_info");
                // The finally block closes the cursor both after the loop and when row mapping
                // throws; the other query bodies follow the same pattern.
                try {
                    QueryCursor cursorWrapper = query2;
                    // Columns are found by name, so the order of the SELECT * columns does not
                    // matter; integer flags such as isManual become true for any nonzero value.
                    int columnIndex = CursorUtil.getColumnIndex(cursorWrapper, "id");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursorWrapper, "mediaId");
                    int columnIndex3 = CursorUtil.getColumnIndex(cursorWrapper, "lyrics");
                    int columnIndex4 = CursorUtil.getColumnIndex(cursorWrapper, "cover");
                    int columnIndex5 = CursorUtil.getColumnIndex(cursorWrapper, "delay");
                    int columnIndex6 = CursorUtil.getColumnIndex(cursorWrapper, "lyricSourceName");
                    int columnIndex7 = CursorUtil.getColumnIndex(cursorWrapper, "sourceType");
                    int columnIndex8 = CursorUtil.getColumnIndex(cursorWrapper, "isManual");
                    int columnIndex9 = CursorUtil.getColumnIndex(cursorWrapper, "sourceUri");
                    int columnIndex10 = CursorUtil.getColumnIndex(cursorWrapper, "restoredSnapshot");
                    int columnIndex11 = CursorUtil.getColumnIndex(cursorWrapper, "lyricsSuppressed");
                    ArrayList arrayList = new ArrayList();
                    while (cursorWrapper.moveToNext()) {
                        arrayList.add(new ExtraInfo(cursorWrapper.getLong(columnIndex), cursorWrapper.getLong(columnIndex2), cursorWrapper.getString(columnIndex3), cursorWrapper.getString(columnIndex4), cursorWrapper.getLong(columnIndex5), cursorWrapper.getString(columnIndex6), cursorWrapper.getString(columnIndex7), ((int) cursorWrapper.getLong(columnIndex8)) != 0, cursorWrapper.getString(columnIndex9), ((int) cursorWrapper.getLong(columnIndex10)) != 0, ((int) cursorWrapper.getLong(columnIndex11)) != 0));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
            case 14:
                SqlDatabase query22 = (SqlDatabase) obj;
                // Rows come grouped by playlist, and within each playlist by descending sortOrder,
                // then newer insertTime, then larger mediaId.
                QueryCursor query23 = query22.query("SELECT * FROM PlaylistSongCrossRef ORDER BY playlistId, sortOrder DESC, insertTime DESC, mediaId DESC");
                try {
                    QueryCursor cursorWrapper2 = query23;
                    int columnIndex12 = CursorUtil.getColumnIndex(cursorWrapper2, "playlistId");
                    int columnIndex13 = CursorUtil.getColumnIndex(cursorWrapper2, "mediaId");
                    int columnIndex14 = CursorUtil.getColumnIndex(cursorWrapper2, "insertTime");
                    int columnIndex15 = CursorUtil.getColumnIndex(cursorWrapper2, "sortOrder");
                    ArrayList arrayList2 = new ArrayList();
                    while (cursorWrapper2.moveToNext()) {
                        arrayList2.add(new PlaylistSongRow(cursorWrapper2.getLong(columnIndex12), cursorWrapper2.getLong(columnIndex13), cursorWrapper2.getLong(columnIndex14), cursorWrapper2.getLong(columnIndex15)));
                    }
                    return arrayList2;
                } finally {
                    query23.close();
                }
            case 15:
                SqlDatabase query24 = (SqlDatabase) obj;
                // Rows are grouped by kind and then sorted by stableId within each kind.
                QueryCursor query25 = query24.query("SELECT * FROM TransferIdentity ORDER BY kind, stableId");
                try {
                    QueryCursor cursorWrapper3 = query25;
                    int columnIndex16 = CursorUtil.getColumnIndex(cursorWrapper3, "kind");
                    int columnIndex17 = CursorUtil.getColumnIndex(cursorWrapper3, "stableId");
                    int columnIndex18 = CursorUtil.getColumnIndex(cursorWrapper3, "localId");
                    int columnIndex19 = CursorUtil.getColumnIndex(cursorWrapper3, "sourcesJson");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursorWrapper3.moveToNext()) {
                        arrayList3.add(new TransferRow(cursorWrapper3.getString(columnIndex16), cursorWrapper3.getString(columnIndex17), cursorWrapper3.getLong(columnIndex18), cursorWrapper3.getString(columnIndex19)));
                    }
                    return arrayList3;
                } finally {
                    query25.close();
                }
            case 16:
                SqlDatabase query26 = (SqlDatabase) obj;
                QueryCursor query27 = query26.query("SELECT * FROM Playlist ORDER BY playlistId");
                try {
                    QueryCursor cursorWrapper4 = query27;
                    int columnIndex20 = CursorUtil.getColumnIndex(cursorWrapper4, "playlistId");
                    int columnIndex21 = CursorUtil.getColumnIndex(cursorWrapper4, "playlistName");
                    int columnIndex22 = CursorUtil.getColumnIndex(cursorWrapper4, "cover");
                    int columnIndex23 = CursorUtil.getColumnIndex(cursorWrapper4, "createTimestamp");
                    int columnIndex24 = CursorUtil.getColumnIndex(cursorWrapper4, "playTimes");
                    int columnIndex25 = CursorUtil.getColumnIndex(cursorWrapper4, "needUpdate");
                    ArrayList arrayList4 = new ArrayList();
                    while (cursorWrapper4.moveToNext()) {
                        // Only playlistId and cover go through isNull, which turns an SQL NULL
                        // there into a Java null; the other columns are read directly.
                        arrayList4.add(new Playlist2(cursorWrapper4.isNull(columnIndex20) ? null : Long.valueOf(cursorWrapper4.getLong(columnIndex20)), cursorWrapper4.getString(columnIndex21), cursorWrapper4.isNull(columnIndex22) ? null : cursorWrapper4.getString(columnIndex22), cursorWrapper4.getLong(columnIndex23), (int) cursorWrapper4.getLong(columnIndex24), ((int) cursorWrapper4.getLong(columnIndex25)) != 0));
                    }
                    return arrayList4;
                } finally {
                    query27.close();
                }
            case 17:
                SqlDatabase query28 = (SqlDatabase) obj;
                // Unlike the SELECT * bodies, rows are read by position, so indexes 0 to 31 below
                // must follow this column order; waveformData is selected as NULL, so index 31
                // always yields null, and like is quoted because it is an SQL keyword.
                QueryCursor query29 = query28.query("SELECT songId, mediaStoreId, path, size, mimeType, dateModified, displayName, artist, album,\n        artistTags, albumArtistTags, composerTags, lyricistTags, trackNumber, discNumber, year, isCompilation,\n        duration, sampleRate, bitRate, channels, digit, codec, tagStatus, tagVersion, albumId, sortName,\n        `like`, isIgnore, isImported, sort, NULL AS waveformData FROM Song ORDER BY songId");
                try {
                    QueryCursor cursorWrapper5 = query29;
                    ArrayList arrayList5 = new ArrayList();
                    while (cursorWrapper5.moveToNext()) {
                        // Index 23 is tagStatus; only TAGLIB and FALLBACK map to a MetadataSource,
                        // and any other value throws, which ends the whole read after the cursor
                        // is closed.
                        String tagStatus = cursorWrapper5.getString(23);
                        MetadataSource metadataSource;
                        if (Equality.areEqual(tagStatus, "TAGLIB")) {
                            metadataSource = MetadataSource.TAGLIB;
                        } else {
                            if (!Equality.areEqual(tagStatus, "FALLBACK")) {
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + tagStatus);
                            }
                            metadataSource = MetadataSource.FALLBACK;
                        }
                        // Integer columns 16 and 27 to 29 become booleans when nonzero; albumId at
                        // index 25 keeps an SQL NULL as null.
                        arrayList5.add(new SongEntity(cursorWrapper5.getLong(0), cursorWrapper5.getLong(1), cursorWrapper5.getString(2), cursorWrapper5.getLong(3), cursorWrapper5.getString(4), cursorWrapper5.getLong(5), cursorWrapper5.getString(6), cursorWrapper5.getString(7), cursorWrapper5.getString(8), cursorWrapper5.getString(9), cursorWrapper5.getString(10), cursorWrapper5.getString(11), cursorWrapper5.getString(12), (int) cursorWrapper5.getLong(13), (int) cursorWrapper5.getLong(14), (int) cursorWrapper5.getLong(15), ((int) cursorWrapper5.getLong(16)) != 0, cursorWrapper5.getLong(17), (int) cursorWrapper5.getLong(18), (int) cursorWrapper5.getLong(19), (int) cursorWrapper5.getLong(20), (int) cursorWrapper5.getLong(21), cursorWrapper5.getString(22), metadataSource, (int) cursorWrapper5.getLong(24), cursorWrapper5.isNull(25) ? null : Long.valueOf(cursorWrapper5.getLong(25)), cursorWrapper5.getString(26), ((int) cursorWrapper5.getLong(27)) != 0, ((int) cursorWrapper5.getLong(28)) != 0, ((int) cursorWrapper5.getLong(29)) != 0, (int) cursorWrapper5.getLong(30), cursorWrapper5.isNull(31) ? null : cursorWrapper5.getString(31)));
                    }
                    return arrayList5;
                } finally {
                    query29.close();
                }
            case 18:
                TickedAnimation animation = (TickedAnimation) obj;
                // The time is captured before the listener runs because the listener may change
                // it; only a changed time triggers the follow-up below.
                long j = animation.time;
                TickListener tickListener = animation.listener;
                if (tickListener != null) {
                    tickListener.onEvent(animation, AnimationEvents.TICK, animation.flag);
                }
                long j2 = animation.time;
                if (j != j2) {
                    TickSpring spring = animation.spring;
                    if (spring != null) {
                        // A spring whose timestamp lies beyond the new time finishes the
                        // animation; otherwise the spring adopts the new time.
                        if (spring.timestamp > j2) {
                            animation.finish();
                        } else {
                            spring.time = j2;
                            if (spring.state == null) {
                                // With no spring state yet, the timer is the remaining eased share
                                // of the time: an easing of 0.25 at 0 and a time of 1000 give
                                // round(0.75 * 1000) = 750.
                                spring.timer = Timer.roundToLong((1.0 - spring.easing.apply(0)) * animation.time);
                            }
                        }
                    } else if (j2 != 0L) {
                        // Without a spring, any nonzero new time starts the animation; a new time
                        // of 0 leaves it alone.
                        animation.start();
                    }
                }
                return unit;
            case 19:
                QueryCursor pollPendingUri = (QueryCursor) obj;
                ObjectSet queue = new ObjectSet();
                while (pollPendingUri.moveToNext()) {
                    // Casts each row's first column to int, keeping only the low 32 bits of the
                    // long; the loop consumes the cursor from its current position.
                    queue.add((int) pollPendingUri.getLong(0));
                }
                return SetUtils.build(queue);
            case 20:
                Projection projection = (Projection) obj;
                Variance r2 = projection.variance;
                if (r2 == null) {
                    // A projection without variance renders as the star wildcard.
                    return "*";
                }
                TypeTokenSource kType = projection.type;
                RenderedType classType = kType instanceof RenderedType ? (RenderedType) kType : null;
                // A RenderedType renders itself with the flag true; any other type goes through
                // String.valueOf, which gives "null" for a null type.
                String render = classType != null ? classType.render(true) : String.valueOf(kType);
                int ordinal = r2.ordinal();
                // Ordinal 0 gives the bare type, 1 prefixes in and 2 prefixes out, so ordinal 2
                // over String gives "out String"; other ordinals report unreachable and return
                // null.
                if (ordinal == 0) {
                    return render;
                }
                if (ordinal == 1) {
                    return "in ".concat(render);
                }
                if (ordinal == 2) {
                    return "out ".concat(render);
                }
                ErrorReporter.unreachable();
                return null;
            case 21:
                IndexPair internalResult2 = (IndexPair) obj;
                String obj6 = (String) internalResult2.first;
                Object obj7 = internalResult2.second;
                // Joins key and value with =, so ("limit", 5) gives "limit=5"; a null second drops
                // the = and returns just the key.
                return obj7 != null ? obj6 + "=" + obj7 : obj6;
            case 22:
                ViewStateFlags bitmapCompile = (ViewStateFlags) obj;
                // Sets visible, enabled and focused; opcode 23 sets pressed instead of visible,
                // and neither body clears any flag.
                bitmapCompile.visible = true;
                bitmapCompile.enabled = true;
                bitmapCompile.focused = true;
                return unit;
            case 23:
                ViewStateFlags bitmapOutstretch = (ViewStateFlags) obj;
                bitmapOutstretch.focused = true;
                bitmapOutstretch.pressed = true;
                bitmapOutstretch.enabled = true;
                return unit;
            case 24:
                // Unboxes a Float into a FloatValue; a null argument throws NullPointerException
                // on unboxing.
                float f3 = (Float) obj;
                return new FloatValue(f3);
            case 25:
                // Widens the Integer to float, which can round integers above 2^24 in magnitude.
                float internalResult3 = ((Integer) obj).intValue();
                return new FloatValue(internalResult3);
            case 26:
                float boxed = ((FloatValue) obj).value;
                // Truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) boxed);
            case 27:
                float boxed2 = ((DpValue) obj).value;
                // Opcodes 27 and 28 copy the float unchanged between DpValue and FloatValue, so
                // each undoes the other.
                return new FloatValue(boxed2);
            case 28:
                float boxed3 = ((FloatValue) obj).value;
                return new DpValue(boxed3);
            default:
                // Any opcode not handled above, including negative bytes, treats the argument as a
                // PackedOffset and splits its packed value into the x and y of a Vector2D.
                PackedOffset packedOffset = (PackedOffset) obj;
                float gradient = PackedOffset.getXPositionFromOriginOffset(packedOffset.packedValue);
                float motionEvent = PackedOffset.getYPositionFromOriginOffset(packedOffset.packedValue);
                return new Vector2D(gradient, motionEvent);
        }
    }

    public FunctionDispatcher(Object obj, byte b) {
        this.opcode = b;
    }
}
