/*
 * Runs one of many unrelated one-argument actions, chosen by the id byte given at construction,
 * and casts the argument to whatever that action needs. Cases 0 to 13 run SQL on a SqlDatabase:
 * some map rows into entity lists, some return an existence flag, and the rest run a write
 * statement and return Unit. The later cases register singleton bindings, set flags, and build
 * grid spans, keys and transitions. Others walk context nodes, configure blur and draw a layered
 * circle. Every throwable, including a ClassCastException from a wrong argument type, leaves
 * through rethrow unchanged.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

public final class DbActionFunction implements Action {
    /**
     * Chooses the branch of invoke and is fixed per instance, so one object performs the same
     * action on every call.
     */
    public final byte id;

    public DbActionFunction(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.id) {
                case 0: {
                    SqlDatabase db = (SqlDatabase) obj;
                    CursorWrapper cursor = db.query("SELECT * FROM Album");
                    List result;
                    try {
                        // Columns are looked up by name, so the order in which SELECT * returns
                        // them does not matter. An empty table gives an empty list, and the
                        // finally block closes the cursor even if a getter throws.
                        int albumIdColumn = CursorUtil.columnIndex(cursor, "albumId");
                        int groupKeyColumn = CursorUtil.columnIndex(cursor, "groupKey");
                        int titleColumn = CursorUtil.columnIndex(cursor, "title");
                        int artistColumn = CursorUtil.columnIndex(cursor, "artist");
                        int sortNameColumn = CursorUtil.columnIndex(cursor, "sortName");
                        int yearColumn = CursorUtil.columnIndex(cursor, "year");
                        int isCompilationColumn = CursorUtil.columnIndex(cursor, "isCompilation");
                        result = new ArrayList();
                        while (cursor.moveToNext()) {
                            long albumId = cursor.getLong(albumIdColumn);
                            String groupKey = cursor.getString(groupKeyColumn);
                            String title = cursor.getString(titleColumn);
                            String artist = cursor.getString(artistColumn);
                            String sortName = cursor.getString(sortNameColumn);
                            // year and isCompilation are read as longs and narrowed to int, and
                            // any nonzero flag value counts as true.
                            int year = (int) cursor.getLong(yearColumn);
                            boolean isCompilation = ((int) cursor.getLong(isCompilationColumn)) != 0;
                            result.add(new AlbumEntity(albumId, groupKey, title, artist, sortName, year, isCompilation));
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
                case 1: {
                    SqlDatabase db = (SqlDatabase) obj;
                    CursorWrapper cursor = db.query("SELECT mediaStoreId FROM LegacySongCarryOver WHERE isImported = 1");
                    List result;
                    try {
                        result = new ArrayList();
                        while (cursor.moveToNext()) {
                            // The value is read at position 0 because the query selects only
                            // mediaStoreId, and each id is boxed into the list.
                            result.add(Long.valueOf(cursor.getLong(0)));
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
                case 2: {
                    SqlDatabase db = (SqlDatabase) obj;
                    CursorWrapper cursor = db.query("SELECT EXISTS(SELECT 1 FROM PlaylistSongCrossRef)");
                    boolean exists = false;
                    try {
                        // EXISTS yields one row holding 0 or 1. If no row comes back, the result
                        // stays false.
                        if (cursor.moveToNext() && ((int) cursor.getLong(0)) != 0) {
                            exists = true;
                        }
                    } finally {
                        cursor.close();
                    }
                    return Boolean.valueOf(exists);
                }
                case 3: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Write statements also go through query: the cursor is stepped once and
                    // closed, no row is read, and Unit is returned. Cases 4, 5, 7, 8, 10 and 11
                    // follow the same pattern.
                    CursorWrapper cursor = db.query("DELETE FROM LegacySongCarryOver");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Only the row with id 1 is touched, so if that row does not exist nothing
                    // changes.
                    CursorWrapper cursor = db.query("UPDATE LibraryState SET pendingRebuild = 0 WHERE id = 1");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Marks each playlist that has at least one cross-ref whose mediaId matches no
                    // Song.mediaStoreId. It can only find those refs if it runs before case 6
                    // deletes them.
                    CursorWrapper cursor = db.query("\n        UPDATE Playlist SET needUpdate = 1\n        WHERE playlistId IN (\n            SELECT DISTINCT playlistId FROM PlaylistSongCrossRef\n            WHERE mediaId NOT IN (SELECT mediaStoreId FROM Song))\n        ");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    SqlDatabase db = (SqlDatabase) obj;
                    CursorWrapper cursor = db.query("DELETE FROM PlaylistSongCrossRef WHERE mediaId NOT IN (SELECT mediaStoreId FROM Song)");
                    int trimHistory;
                    try {
                        cursor.moveToNext();
                        // History is trimmed after the orphan refs are deleted and before the
                        // cursor closes. The int it returns is what this case returns, boxed.
                        trimHistory = HistoryUtil.trimHistory(db);
                    } finally {
                        cursor.close();
                    }
                    return Integer.valueOf(trimHistory);
                }
                case 7: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Only songs still at isImported = 0 are changed, so a second run changes
                    // nothing.
                    CursorWrapper cursor = db.query("\n        UPDATE Song SET isImported = 1\n        WHERE isImported = 0 AND mediaStoreId IN (SELECT mediaStoreId FROM LegacySongCarryOver WHERE isImported = 1)\n        ");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // like is quoted with backticks because LIKE is an SQL keyword. Songs already
                    // liked are left alone.
                    CursorWrapper cursor = db.query("\n        UPDATE Song SET `like` = 1\n        WHERE `like` = 0 AND mediaStoreId IN (SELECT mediaStoreId FROM LegacySongCarryOver WHERE isLiked = 1)\n        ");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    SqlDatabase db = (SqlDatabase) obj;
                    CursorWrapper cursor = db.query("SELECT * FROM AlbumArtist");
                    List result;
                    try {
                        int albumIdColumn = CursorUtil.columnIndex(cursor, "albumId");
                        int artistIdColumn = CursorUtil.columnIndex(cursor, "artistId");
                        int creditOrderColumn = CursorUtil.columnIndex(cursor, "creditOrder");
                        result = new ArrayList();
                        while (cursor.moveToNext()) {
                            long albumId = cursor.getLong(albumIdColumn);
                            long artistId = cursor.getLong(artistIdColumn);
                            int creditOrder = (int) cursor.getLong(creditOrderColumn);
                            // The entity takes creditOrder first, before the two ids.
                            result.add(new AlbumArtistEntity(creditOrder, albumId, artistId));
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
                case 10: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Removes each album that no Song row points to through albumId.
                    CursorWrapper cursor = db.query("DELETE FROM Album WHERE NOT EXISTS (SELECT 1 FROM Song AS s WHERE s.albumId = Album.albumId)");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // An artist is kept if it is credited on any song or any album, so only
                    // artists with neither are deleted.
                    CursorWrapper cursor = db.query("\n        DELETE FROM Artist\n        WHERE NOT EXISTS (SELECT 1 FROM SongArtist AS sa WHERE sa.artistId = Artist.artistId)\n          AND NOT EXISTS (SELECT 1 FROM AlbumArtist AS aa WHERE aa.artistId = Artist.artistId)\n        ");
                    try {
                        cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // True when at least one song has no SongArtist row.
                    CursorWrapper cursor = db.query("SELECT EXISTS(SELECT 1 FROM Song AS s WHERE NOT EXISTS (SELECT 1 FROM SongArtist AS sa WHERE sa.songId = s.songId))");
                    boolean exists = false;
                    try {
                        if (cursor.moveToNext() && ((int) cursor.getLong(0)) != 0) {
                            exists = true;
                        }
                    } finally {
                        cursor.close();
                    }
                    return Boolean.valueOf(exists);
                }
                case 13: {
                    SqlDatabase db = (SqlDatabase) obj;
                    // Columns are read by position, so indexes 0 to 9 must match the order of this
                    // select list.
                    CursorWrapper cursor = db.query("SELECT songId, path, album, artistTags, albumArtistTags, composerTags, lyricistTags, year, isCompilation, albumId FROM Song");
                    List result;
                    try {
                        result = new ArrayList();
                        while (cursor.moveToNext()) {
                            long songId = cursor.getLong(0);
                            String path = cursor.getString(1);
                            String album = cursor.getString(2);
                            String artistTags = cursor.getString(3);
                            String albumArtistTags = cursor.getString(4);
                            String composerTags = cursor.getString(5);
                            String lyricistTags = cursor.getString(6);
                            int year = (int) cursor.getLong(7);
                            boolean isCompilation = ((int) cursor.getLong(8)) != 0;
                            // albumId is checked with isNull so that a missing album stays null
                            // instead of becoming 0.
                            Long albumId = cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9));
                            result.add(new RemoteTrack(songId, path, album, artistTags, albumArtistTags, composerTags, lyricistTags, year, isCompilation, albumId));
                        }
                    } finally {
                        cursor.close();
                    }
                    return result;
                }
                case 14: {
                    ModuleBuilder module = (ModuleBuilder) obj;
                    // Registers eight singleton bindings in a fixed order, and each type is paired
                    // with its own SingletonDefinition number from 1 to 8. When editing, keep each
                    // type together with its number.
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(DelegatingStorage.class), new SingletonDefinition((byte) 1), ScopeKind.Singleton)));
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(PreferenceStore.class), new SingletonDefinition((byte) 2), ScopeKind.Singleton)));
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(EqualizerStore.class), new SingletonDefinition((byte) 3), ScopeKind.Singleton)));
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(DelegatingSource.class), new SingletonDefinition((byte) 4), ScopeKind.Singleton)));
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(PlayerStore.class), new SingletonDefinition((byte) 5), ScopeKind.Singleton)));
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(SearchProvider.class), new SingletonDefinition((byte) 6), ScopeKind.Singleton)));
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(QueueProvider.class), new SingletonDefinition((byte) 7), ScopeKind.Singleton)));
                    module.register(new BindingRegistration(new Binding(ComponentContainer.singletonScope, Reflection.factory.getOrCreateKotlinClass(ThemeProvider.class), new SingletonDefinition((byte) 8), ScopeKind.Singleton)));
                    return Unit.INSTANCE;
                }
                case 15: {
                    Flags flags = (Flags) obj;
                    flags.ready = true;
                    flags.active = true;
                    return Unit.INSTANCE;
                }
                case 16:
                    // Cases 16 to 19 are identical: the item takes the scope's maximum line span,
                    // so it fills a whole line.
                    return new SpanItem(((GridSpanScope) obj).getMaxLineSpan());
                case 17:
                    return new SpanItem(((GridSpanScope) obj).getMaxLineSpan());
                case 18:
                    return new SpanItem(((GridSpanScope) obj).getMaxLineSpan());
                case 19:
                    return new SpanItem(((GridSpanScope) obj).getMaxLineSpan());
                case 20: {
                    OnlinePlaylist onlinePlaylist = (OnlinePlaylist) obj;
                    // The key is the prefix online_playlist_ joined with the playlist id by
                    // HashUtil.build.
                    return HashUtil.build("online_playlist_", onlinePlaylist.playlistId);
                }
                case 21:
                    // This is one constant for every item, unlike the per-playlist key of case 20.
                    return "online_playlist";
                case 22: {
                    RangeSpec rangeSpec = (RangeSpec) obj;
                    // direction is -1 when the state grows and 1 otherwise, including when the
                    // states are equal. For example, going from 0 to 2 gives -1 and going from 2
                    // to 0 gives 1. The same direction feeds both the slide-in and the slide-out.
                    int direction = 1;
                    if (((Number) rangeSpec.getInitialState()).intValue() < ((Number) rangeSpec.getTargetState()).intValue()) {
                        direction = -1;
                    }
                    // Entering content slides with Limit(direction, 10) plus a fade-in built from
                    // 240. Leaving content slides with Limit(direction, 9) plus a fade-out built
                    // from 160. A size transform is attached to the pair.
                    return rangeSpec.withModifier(TransitionSpecs.combine(ButtonDefaults.slideInHorizontally(new Limit(direction, (byte) 10)).plus(ButtonDefaults.fadeIn(Sizes2.dp(240, 0, null, 6), 2)), ButtonDefaults.slideOutHorizontally(new Limit(direction, (byte) 9)).plus(ButtonDefaults.fadeOut(Sizes2.dp(160, 0, null, 6), 2))), TransitionSpecs.sizeTransform(2));
                }
                case 23: {
                    ContextNode node = (ContextNode) obj;
                    // Returns null when next is absent or is not a ContextNode, which ends a walk
                    // along the chain.
                    return node.next instanceof ContextNode ? (ContextNode) node.next : null;
                }
                case 24: {
                    ContextNode node = (ContextNode) obj;
                    // Formats the node as key=value; for example, key a and value 1 give a=1.
                    return node.key + "=" + node.value;
                }
                case 25:
                    // Does nothing and returns Unit.
                    return Unit.INSTANCE;
                case 26: {
                    BlurState state = (BlurState) obj;
                    LayerHelper.configure(state, LayerHelper.DEFAULT_PARAMS);
                    // The blur radius is eight times state.radius, so a radius of 2 gives 16.
                    AppUtils2.applyBlurRadius(state, state.radius * 8.0f);
                    // radius is read again after applyBlurRadius. The size is 24 times it on both
                    // axes, so a radius of 2 gives 48 by 48.
                    float radius = state.radius;
                    HistoryUtil.setBlurSize(state, radius * 24.0f, radius * 24.0f, 12);
                    return Unit.INSTANCE;
                }
                case 27: {
                    DrawScope graphicsLayer = (DrawScope) obj;
                    // getSize packs the width in the high 32 bits and the height in the low 32
                    // bits, and radius is half the smaller side. For a 100 by 80 layer this gives
                    // radius 40, halfWidth 50 and halfHeight 40.
                    float radius = SizeUtils.minDimension(graphicsLayer.getSize()) / 2.0f;
                    float halfWidth = Float.intBitsToFloat((int) (graphicsLayer.getSize() >> 32)) / 2.0f;
                    float halfHeight = Float.intBitsToFloat((int) (graphicsLayer.getSize() & 4294967295L)) / 2.0f;
                    // Masking to the low 32 bits stops a sign-extended int, such as the bits of a
                    // negative float, from overwriting the x half when the two halves are ORed.
                    long mask = 4294967295L;
                    // Packed offset: x in the high 32 bits, y in the low 32 bits.
                    long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(halfWidth)) << 32);
                    // Both spreads scale with radius: for radius 40, baseSpread is 2.4 and spread
                    // is 4.4.
                    float baseSpread = radius * 0.06f;
                    float spread = radius * 0.11f;
                    // The shadow offset is x = 2 * baseSpread and y = 2.4 * baseSpread, which for
                    // radius 40 gives (4.8, 5.76).
                    long shadowOffset = (Float.floatToRawIntBits(2.4f * baseSpread) & mask) | (((long) Float.floatToRawIntBits(baseSpread * 2.0f)) << 32);
                    // Layers are painted in order, each over the last: an offset shadow, an opaque
                    // base, two radial gradients, two tinted glows, and a final circle with the
                    // same ShadowSpec.
                    DrawingScope.drawCircle(graphicsLayer, ColorSampler.withAlpha(ColorSampler.BASE_COLOR, 0.18f), radius, Lists.offsetOf(center, shadowOffset), 0.0f, null, 120);
                    DrawingScope.drawCircle(graphicsLayer, ColorSampler.withAlpha(ColorSampler.BASE_ALT, 0.94f), radius, center, 0.0f, null, 120);
                    // The first gradient is centred at center minus (0.32r, 0.38r) with radius
                    // 1.05r, and the second at center plus (0.3r, 0.42r) with radius 0.85r. Both
                    // fill the same circle of radius r.
                    graphicsLayer.drawCircle(BufferPool.createGradient(new IndexPair[]{new IndexPair(Float.valueOf(0.0f), new ColorSampler(ColorSampler.withAlpha(ColorSampler.BASE_ALT, 0.9f))), new IndexPair(Float.valueOf(0.55f), new ColorSampler(ColorSampler.withAlpha(ColorSampler.BASE_ALT, 0.28f))), new IndexPair(Float.valueOf(1.0f), new ColorSampler(ColorSampler.WHITE))}, Lists.minusOffset(center, (((long) Float.floatToRawIntBits(radius * 0.32f)) << 32) | (Float.floatToRawIntBits(0.38f * radius) & mask)), 1.05f * radius, 8), radius, center, 1.0f);
                    graphicsLayer.drawCircle(BufferPool.createGradient(new IndexPair[]{new IndexPair(Float.valueOf(0.0f), new ColorSampler(ColorSampler.WHITE)), new IndexPair(Float.valueOf(0.6f), new ColorSampler(ColorSampler.WHITE)), new IndexPair(Float.valueOf(1.0f), new ColorSampler(ColorSampler.withAlpha(ColorSampler.BASE_COLOR, 0.16f)))}, Lists.offsetOf(center, (((long) Float.floatToRawIntBits(radius * 0.3f)) << 32) | (Float.floatToRawIntBits(0.42f * radius) & mask)), 0.85f * radius, 8), radius, center, 1.0f);
                    // glowOffset is (baseSpread, 0), so the two tinted glows sit that far to
                    // either side of center, for example 2.4 on each side for radius 40.
                    long glowOffset = (((long) Float.floatToRawIntBits(baseSpread)) << 32) | (Float.floatToRawIntBits(0.0f) & mask);
                    DrawingScope.drawCircle(graphicsLayer, ColorSampler.withAlpha(ColorUtils.fromLong(4294923622L), 0.3f), radius, Lists.minusOffset(center, glowOffset), 0.0f, new ShadowSpec(spread, 0.0f, 0, 0, null, 30), 104);
                    DrawingScope.drawCircle(graphicsLayer, ColorSampler.withAlpha(ColorUtils.fromLong(4284931583L), 0.3f), radius, Lists.offsetOf(center, glowOffset), 0.0f, new ShadowSpec(spread, 0.0f, 0, 0, null, 30), 104);
                    DrawingScope.drawCircle(graphicsLayer, ColorSampler.withAlpha(ColorSampler.BASE_ALT, 0.85f), radius, center, 0.0f, new ShadowSpec(spread, 0.0f, 0, 0, null, 30), 104);
                    return Unit.INSTANCE;
                }
                case 28: {
                    PlayerStateHolder holder = (PlayerStateHolder) obj;
                    Object outcome = null;
                    // Math.abs(v) <= Float.MAX_VALUE is a finiteness test, because it is false for
                    // NaN and for both infinities. The third value must also lie in -1..1.
                    if (Math.abs(1.8f) <= Float.MAX_VALUE) {
                        holder.emptyState = new GlassResponseValue(1.8f);
                        if (Math.abs(0.62f) <= Float.MAX_VALUE) {
                            holder.readyState = new GlassResponseValue(0.62f);
                            if (Math.abs(0.12f) <= Float.MAX_VALUE && 0.12f >= -1.0f && 0.12f <= 1.0f) {
                                holder.idleState = new GlassResponseValue(0.12f);
                                // scaleX and scaleY are checked before errorState and loadingState
                                // are both set to 0.97.
                                CursorUtil.checkProperty("scaleX");
                                CursorUtil.checkProperty("scaleY");
                                holder.errorState = new GlassResponseValue(0.97f);
                                holder.loadingState = new GlassResponseValue(0.97f);
                                outcome = Unit.INSTANCE;
                            } else {
                                Checks.rejectValue(Strings.concat("whitePointDelta", " must be ", "finite and in -1f..1f"));
                            }
                        } else {
                            Checks.rejectArgument("lightingIntensity must be finite and in 0f..1f");
                        }
                    } else {
                        Checks.rejectArgument("refractionMultiplier must be finite and in 0f..2f");
                    }
                    return outcome;
                }
                // Any id above 28 treats obj as an ExecutionScope and gives it the role Switch (2).
                default: {
                    // Negative ids also land here, because a byte is signed.
                    ExecutionScope scope = (ExecutionScope) obj;
                    ScopeProperties.setType(scope, 2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw, so the compiler needs no return after the catch.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
