/*
 * One function object whose behaviour is fixed by the byte chosen at construction: invoke casts
 * its single argument to the type that branch expects and runs one small action. The branches
 * build paired enter and exit transitions, read artist summaries from the database, format floats
 * as text, configure image requests or rotation, detect a leanback (TV) device, or set a scope's
 * role, and many return Unit.INSTANCE after a side effect. Passing an argument of the wrong type
 * for the chosen branch fails with ClassCastException at the cast.
 */
package app.media;

import android.content.Context;

import com.skydoves.landscapist.core.ImageRequest;
import com.skydoves.landscapist.core.model.CachePolicy;

import java.util.ArrayList;

public final class ActionHandler implements Action {
    /**
     * Read on every invoke to select the branch; being final, one instance always performs the
     * same action.
     */
    public final byte type;

    public ActionHandler(byte b) {
        this.type = b;
    }

    /**
     * Fixes the type at 2, so invoke runs the artist summary query on a database argument.
     */
    public ActionHandler(EnumParsers parsers) {
        this.type = 2;
    }

    /**
     * The form ActionDispatcher2 kind 23 registers as a pipeline interceptor (kinds 3 and 4). Neither the storage nor
     * the continuation is stored.
     */
    public ActionHandler(ClassDataFinder storage, Continuation completion, byte b) {
        this.type = b;
    }

    @Override
    public Object invoke(Object p1) {
        // Any type not listed, including values above 28, falls to the default branch, which
        // sets the role Checkbox (1).
        switch (this.type) {
            case 0:
                HostScope hostScope0 = (HostScope) p1;

                // Case 0 enters with a slide plus fade-in and exits with a slide, a scale-down to
                // 0.95 and a fade-out; the two slides use different ActionWrapper offsets, and
                // DrawModifier.combine pairs enter with exit.
                ScopedKey spring0 = Sizes2.create(400, 0, Easings.STANDARD, 2);
                SlideConfig cfg0 = new SlideConfig(null, new Slide(spring0, new ActionWrapper(new StateDispatcher((byte) 27), (byte) 0)), null, null, null, 125);
                EnterSpec a = new EnterSpec(cfg0).plus(ButtonDefaults.fadeIn(Sizes2.create(200, 0, null, 6), 2));
                ScopedKey spring1 = Sizes2.create(400, 0, Easings.STANDARD, 2);
                SlideConfig cfg1 = new SlideConfig(null, new Slide(spring1, new ActionWrapper(new Projector((byte) 11), (byte) 2)), null, null, null, 125);
                ExitTransition b = new ExitTransition(cfg1).plus(ButtonDefaults.scaleOut(Sizes2.create(400, 0, null, 6), 0.95f, 4)).plus(ButtonDefaults.fadeOut(Sizes2.create(200, 0, null, 6), 2));
                return DrawModifier.combine(a, b);

            case 1:
                HostScope hostScope1 = (HostScope) p1;

                // Case 1 mirrors case 0: the scale (from 0.95) moves to the enter side, the exit
                // keeps only slide and fade, and the StateDispatcher 27 wrapper that drives case
                // 0's enter slide now drives the exit slide.
                ScopedKey spring2 = Sizes2.create(400, 0, Easings.STANDARD, 2);
                SlideConfig cfg2 = new SlideConfig(null, new Slide(spring2, new ActionWrapper(new Projector((byte) 12), (byte) 0)), null, null, null, 125);
                EnterSpec c = new EnterSpec(cfg2).plus(ButtonDefaults.scaleIn(Sizes2.create(400, 0, null, 6), 0.95f, 4)).plus(ButtonDefaults.fadeIn(Sizes2.create(200, 0, null, 6), 2));
                ScopedKey spring3 = Sizes2.create(400, 0, Easings.STANDARD, 2);
                SlideConfig cfg3 = new SlideConfig(null, new Slide(spring3, new ActionWrapper(new StateDispatcher((byte) 27), (byte) 2)), null, null, null, 125);
                ExitTransition d = new ExitTransition(cfg3).plus(ButtonDefaults.fadeOut(Sizes2.create(200, 0, null, 6), 2));
                return DrawModifier.combine(c, d);

            case 2:
                SqlDatabase sqlDatabase = (SqlDatabase) p1;
                // Each artist is linked to songs either directly through SongArtist rows with role
                // ARTIST or as album artist of the song's album; UNION drops duplicate pairs, so a
                // song reached both ways counts once. Ignored songs are removed before grouping,
                // so an artist left with none gets no row. The order puts NORMAL kinds first, then
                // sortName '#' after all others, then sortName, name compared without case, and
                // artistId as the final tie-breaker.
                String sql = "\n        SELECT ar.*, COUNT(*) AS songCount, MIN(s.mediaStoreId) AS coverMediaStoreId\n        FROM Artist AS ar\n        JOIN (\n    SELECT artistId, songId FROM SongArtist WHERE role = 'ARTIST'\n    UNION\n    SELECT aa.artistId, ls.songId FROM AlbumArtist AS aa JOIN Song AS ls ON ls.albumId = aa.albumId\n) AS link ON link.artistId = ar.artistId\n        JOIN Song AS s ON s.songId = link.songId AND s.isIgnore = 0\n        GROUP BY ar.artistId\n        ORDER BY ar.kind != 'NORMAL', ar.sortName = '#', ar.sortName, ar.name COLLATE NOCASE, ar.artistId\n        ";
                SqlCursor list = sqlDatabase.query(sql);

                try {
                    // Indexes are resolved once by name before the loop, so the row reads do not
                    // depend on column order; nameKey, name, sortName and kind come from ar.*.
                    int idCol = CursorUtil.getColumnIndex(list, "artistId");
                    int keyCol = CursorUtil.getColumnIndex(list, "nameKey");
                    int nameCol = CursorUtil.getColumnIndex(list, "name");
                    int sortNameCol = CursorUtil.getColumnIndex(list, "sortName");
                    int kindCol = CursorUtil.getColumnIndex(list, "kind");
                    int countCol = CursorUtil.getColumnIndex(list, "songCount");
                    int coverCol = CursorUtil.getColumnIndex(list, "coverMediaStoreId");

                    ArrayList result = new ArrayList();
                    while (list.moveToNext()) {
                        // COUNT(*) is read as a long and narrowed to int.
                        int songCount = (int) list.getLong(countCol);

                        Long cover;
                        // MIN over mediaStoreId can be NULL; checking isNull first keeps the cover
                        // null instead of reading it as a number.
                        if (list.isNull(coverCol)) {
                            cover = null;
                        } else {
                            cover = list.getLong(coverCol);
                        }

                        long id = list.getLong(idCol);
                        String nameKey = list.getString(keyCol);
                        String name = list.getString(nameCol);
                        String sortName = list.getString(sortNameCol);
                        String kind = list.getString(kindCol);
                        ArtistEntity entity = new ArtistEntity(id, nameKey, name, sortName, EnumParsers.parseMode(kind));
                        ArtistSummary node = new ArtistSummary(entity, songCount, cover);
                        result.add(node);
                    }
                    return result;
                } finally {
                    // Closes the cursor both on the normal return and when reading a row throws.
                    list.close();
                }

            case 3:
                // Returns Unit.INSTANCE without reading the argument, so any value, including
                // null, is accepted.
                return Unit.INSTANCE;

            case 4:
                HostScope hostScope2 = (HostScope) p1;
                return ComposeHelpers.createSlideTransition();

            case 5:
            // Cases 5 and 6 share one body: the argument is unboxed only as a type check, and
            // every integer yields the same string "song".
            case 6:
                ((Integer) p1).intValue();
                return "song";

            case 7:
                HostScope hostScope3 = (HostScope) p1;
                return ComposeHelpers.createSlideTransition();

            case 8:
                CharSequence seq = (CharSequence) p1;
                return seq.length();

            case 9:
                ImageRequest.Builder builder = (ImageRequest.Builder) p1;
                // Only disk caching is turned off, and only for the request being built; the
                // builder's other settings are left as they were.
                builder.diskCachePolicy(CachePolicy.DISABLED);
                return Unit.INSTANCE;

            case 10:
                AlphaTarget target = (AlphaTarget) p1;
                target.setRotation(270.0f);
                return Unit.INSTANCE;

            case 11:
                Float f1 = (Float) p1;
                // Two decimals with an x suffix, e.g. 1.5f becomes "1.50x"; String.format uses the
                // default locale, so the decimal separator may be a comma.
                return String.format("%.2fx", new Object[]{f1.floatValue()});

            case 12:
                Float f2 = (Float) p1;
                // Same rounding without the suffix, e.g. 0.333f becomes "0.33".
                return String.format("%.2f", new Object[]{f2.floatValue()});

            case 13:
                Float f3 = (Float) p1;
                // The fraction is scaled to a percentage first, e.g. 0.25f reaches Timer.format as
                // 25.0 before "%" is appended.
                return Timer.format(f3.floatValue() * 100.0f) + "%";

            case 14:
                Panel panel0 = (Panel) p1;
                AppHelpers.invalidateLayout(panel0);
                return Unit.INSTANCE;

            case 15:
                Panel panel1 = (Panel) p1;
                panel1.release();
                return Unit.INSTANCE;

            case 16:
                Marker marker = (Marker) p1;
                return Unit.INSTANCE;

            case 17:
                ClassRef classDescriptor = (ClassRef) p1;
                return ClassNameCache.getClassName(classDescriptor);

            case 18:
                PluginBuilder registry = (PluginBuilder) p1;
                registry.on(Keys.PRIMARY, new ValueConfig(3, null, (byte) 0));
                registry.on(Channels.DEFAULT, new MultiStateSuspendLambda(2, null, (byte) 2));
                return Unit.INSTANCE;

            case 19:
                DrawContext draw = (DrawContext) p1;
                draw.draw();
                return Unit.INSTANCE;

            case 20:
                Lists list1 = (Lists) p1;
                return Unit.INSTANCE;

            case 21:
                Holder holder1 = (Holder) p1;
                return Unit.INSTANCE;

            case 22:
                Holder holder2 = (Holder) p1;
                return Unit.INSTANCE;

            case 23:
                Resolver2 resolver = (Resolver2) p1;
                // The Android Context comes from the composition's local values, then the package
                // manager is asked for the leanback feature, which TV devices declare.
                Context context = (Context) resolver.resolve(AndroidLocals.LOCAL_CONTEXT);
                if (!context.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    LeanbackChecks.INSTANCE.getClass();
                    return LeanbackOff.INSTANCE;
                }
                return LeanbackOn.INSTANCE;

            case 24:
                ExecutionScope execScope = (ExecutionScope) p1;
                // Case 24 sets the role Button (0), while the default branch sets Checkbox (1).
                ScopeProperties.setType(execScope, 0);
                return Unit.INSTANCE;

            case 25:
                TextHolder textHolder = (TextHolder) p1;
                return textHolder.value.length();

            case 26:
                ExecutionScope execScope1 = (ExecutionScope) p1;
                return Unit.INSTANCE;

            case 27:
                GestureNode gestureNode = (GestureNode) p1;
                throw new ClassCastException();

            case 28:
                GestureNode gestureNode2 = (GestureNode) p1;
                throw new ClassCastException();

            default:
                ExecutionScope execScope2 = (ExecutionScope) p1;
                ScopeProperties.setType(execScope2, 1);
                return Unit.INSTANCE;
        }
    }
}
