/*
 * Runs one of many unrelated small operations through a single invoke(Object) entry, chosen by the
 * byte kind fixed at construction. The operations include releasing a render session, reading
 * fields, stepping or hiding a Sizes object, running SQL against play statistics, history and
 * playlists, building transitions and keyframes, and small integer arithmetic. Each kind casts the
 * input to the one type it expects, so a wrong argument ends in ClassCastException. Kinds with
 * nothing to return give UnitValue.INSTANCE. Every throwable raised inside invoke is caught and
 * rethrown unchanged through sneakyThrow, so checked exceptions pass out without being declared or
 * wrapped.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;

import me.telratro.spicamusic.common.entity.Album;

public final class ActionDispatcher implements Action {
    /**
     * Chooses the branch of invoke: values 0 to 28 have their own cases, and any other value falls
     * to the default, which returns "song".
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            byte kind = this.kind;

            switch (kind) {
                case 0: {
                    final RenderSession session = (RenderSession) input;
                    // Calling getClass() on the cast input works as a null check: a null argument
                    // throws NullPointerException here, before any state changes. Several later
                    // kinds use the same pattern.
                    session.getClass();
                    // The released flag is set before any cleanup, so a second invoke with the
                    // same session does nothing, and the observer removal and executor handling
                    // happen at most once.
                    if (!session.released) {
                        session.released = true;
                        final LifecycleHolder lifecycle = session.lifecycleHolder;
                        if (lifecycle != null) {
                            lifecycle.removeObserver(session.observer);
                        }

                        session.lifecycleHolder = null;
                        final SurfaceRenderer renderer = session.renderer;
                        if (renderer != null) {
                            // Clearing enabled makes SurfaceRenderer.canDraw false, so later calls
                            // to that renderer's draw return at once without touching EGL.
                            renderer.enabled = false;
                        }

                        session.detach();
                        final ExecutorService executor = session.executor;
                        // Without a renderer the executor is shut down here. With one, the
                        // executor stays running and a FlagResetRunnable for that renderer is
                        // submitted to it instead.
                        if (renderer == null) {
                            executor.shutdown();
                        } else {
                            executor.execute(new FlagResetRunnable(renderer, (byte) 1));
                        }
                    }

                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final Album album = (Album) input;
                    album.getClass();
                    return album.id;
                }
                case 2: {
                    final Resolver2 resolver = (Resolver2) input;
                    final int marker = LocalDefaults.MARKER;

                    final Context context = (Context) resolver.read(AndroidLocals.LOCAL_CONTEXT);
                    final Density1 density = (Density1) resolver.read(CompositionLocals.LOCAL_DENSITY);
                    final EnvironmentConfig config = (EnvironmentConfig) resolver.read(EnvironmentLocals.LOCAL_CONFIG);
                    // Returns null rather than a partial state when the resolver holds no config.
                    // In that case the context and density read just above are discarded.
                    if (config == null) {
                        return null;
                    }

                    return new EnvironmentState(context, density, config.primary, config.secondary);
                }
                case 3: {
                    final Sizes sizes = (Sizes) input;
                    // This kind and each Sizes kind after it act only when isReady() is true;
                    // otherwise they do nothing and still return UnitValue.INSTANCE.
                    if (sizes.isReady()) {
                        Sizes.stepBack(sizes, false, 7);
                    }

                    return UnitValue.INSTANCE;
                }
                case 4: {
                    final Sizes sizes = (Sizes) input;
                    if (sizes.isReady()) {
                        Sizes.stepForward(sizes, false, 7);
                    }

                    return UnitValue.INSTANCE;
                }
                case 5: {
                    final Sizes sizes = (Sizes) input;
                    if (sizes.isReady()) {
                        sizes.reset();
                    }

                    return UnitValue.INSTANCE;
                }
                case 6: {
                    final Sizes sizes = (Sizes) input;
                    if (sizes.isReady()) {
                        sizes.hide(false);
                    }

                    return UnitValue.INSTANCE;
                }
                case 7: {
                    final Sizes sizes = (Sizes) input;
                    if (sizes.isReady()) {
                        sizes.hide(false);
                    }

                    return UnitValue.INSTANCE;
                }
                case 8: {
                    final Sizes sizes = (Sizes) input;

                    if (sizes.isReady()) {
                        sizes.dismiss(false);
                    }

                    return UnitValue.INSTANCE;
                }
                case 9: {
                    final Sizes sizes = (Sizes) input;
                    if (sizes.isReady()) {
                        sizes.dismiss(false);
                    }

                    return UnitValue.INSTANCE;
                }
                case 10: {
                    final StateItem item = (StateItem) input;
                    item.getClass();
                    // Returns the boxed opposite of isSelected, so a selected item gives false.
                    return !item.isSelected();
                }
                case 11: {
                    final Long value = (Long) input;
                    value.getClass();
                    return UnitValue.INSTANCE;
                }
                case 12: {
                    final Byte byteVal = (Byte) input;
                    final Object[] args = new Object[1];
                    args[0] = byteVal;
                    byte b = byteVal.byteValue();
                    // Formats the byte as two lowercase hex digits. Formatter treats a negative
                    // Byte as unsigned, so (byte) 10 gives "0a" and (byte) -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 13: {
                    final UiEvent event = (UiEvent) input;
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    final Task2 task = (Task2) input;
                    task.getClass();
                    // Runs the task synchronously on the calling thread before returning.
                    task.invoke();
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    final Boolean flag = (Boolean) input;
                    flag.getClass();
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    final AlphaTarget target = (AlphaTarget) input;
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    final SqlDatabase database = (SqlDatabase) input;
                    database.getClass();
                    // COALESCE turns the NULL that SUM yields on an empty table into 0, and the
                    // else branch covers a step that finds no row, so this kind returns 0L rather
                    // than null.
                    final QueryStatement statement = database.prepare("SELECT COALESCE(SUM(playCount), 0) FROM SongPlayStat");

                    try {
                        long totalPlays;
                        if (statement.step()) {
                            totalPlays = statement.getLong(0);
                        } else {
                            totalPlays = 0L;
                        }
                        return totalPlays;
                    } finally {
                        // Closing in finally releases the statement both on return and when an
                        // error is thrown; each query kind below does the same.
                        statement.close();
                    }
                }
                case 18: {
                    final SqlDatabase database = (SqlDatabase) input;
                    database.getClass();
                    // Keeps only the 50000 rows with the latest time and deletes every other row
                    // of PlayHistory. With 50000 rows or fewer, nothing is removed.
                    final QueryStatement statement = database.prepare("DELETE FROM PlayHistory WHERE id NOT IN (SELECT id FROM PlayHistory ORDER BY time DESC LIMIT ?)");

                    int changedRows;
                    try {
                        statement.bindLong(1, 50000L);
                        statement.step();
                        // The changed-row count is read only after step() has run the DELETE, so
                        // it reflects this statement. The result is boxed as an Integer.
                        changedRows = HistoryUtil.changedRowCount(database);
                        return Integer.valueOf(changedRows);
                    } finally {
                        statement.close();
                    }
                }
                case 19: {
                    final SqlDatabase database = (SqlDatabase) input;
                    database.getClass();
                    // Unlike kind 17 there is no COALESCE, so an empty SongPlayStat makes SUM
                    // return NULL and this kind returns null rather than 0.
                    final QueryStatement statement = database.prepare("SELECT SUM(totalPlayedDuration) FROM SongPlayStat");

                    try {
                        if (statement.step() && !statement.isNull(0)) {
                            return statement.getLong(0);
                        }

                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 20: {
                    final SqlDatabase database = (SqlDatabase) input;
                    database.getClass();
                    final QueryStatement statement = database.prepare("SELECT COUNT(*) FROM SongPlayStat");

                    try {
                        long count;
                        // COUNT(*) yields one row even for an empty table, giving 0. The else
                        // branch only covers a step that returns no row.
                        if (statement.step()) {
                            count = statement.getLong(0);
                        } else {
                            count = 0L;
                        }

                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    final TransitionScope scope = (TransitionScope) input;
                    scope.getClass();
                    return new TransitionPair(
                        TransitionFactory.enter(Sizes2.timedSpec(180, 0, ColorTheme.DEFAULT, 2), 2),
                        TransitionFactory.exit(Sizes2.timedSpec(120, 0, ColorTheme.DEFAULT, 2), 2),
                        4
                    );
                }
                case 22: {
                    final KeyframeTimeline timeline = (KeyframeTimeline) input;
                    // Sets five keyframes. Their first arguments alternate in sign and shrink in
                    // size (-12, 12, -7, 4, then 0), and their second arguments rise to 320, the
                    // same number as durationMillis. All but the last get the DEFAULT easing.
                    timeline.durationMillis = 320;
                    WeightKey first = timeline.at(-12.0F, 55);
                    EasingCurve ease = EasingPresets.DEFAULT;
                    first.key = ease;
                    timeline.at(12.0F, 130).key = ease;
                    timeline.at(-7.0F, 205).key = ease;
                    timeline.at(4.0F, 270).key = ease;
                    timeline.at(0.0F, 320);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    final SqlDatabase database = (SqlDatabase) input;
                    database.getClass();
                    final QueryStatement statement = database.prepare("SELECT * FROM Playlist");

                    try {
                        // Columns are located by name, so the column order that SELECT * returns
                        // does not matter. Each index is looked up once, before the row loop.
                        final int idIndex = StatementColumns.indexOf(statement, "playlistId");
                        final int nameIndex = StatementColumns.indexOf(statement, "playlistName");
                        final int coverIndex = StatementColumns.indexOf(statement, "cover");
                        final int createTimestampIndex = StatementColumns.indexOf(statement, "createTimestamp");
                        final int playTimesIndex = StatementColumns.indexOf(statement, "playTimes");
                        final int needUpdateIndex = StatementColumns.indexOf(statement, "needUpdate");
                        final ArrayList playlists = new ArrayList();

                        while (statement.step()) {
                            Long id;
                            // playlistId and cover become null when their column is NULL. name,
                            // createTimestamp, playTimes and needUpdate are read without a null
                            // check.
                            if (statement.isNull(idIndex)) {
                                id = null;
                            } else {
                                id = statement.getLong(idIndex);
                            }

                            String name = statement.getText(nameIndex);
                            String cover;
                            if (statement.isNull(coverIndex)) {
                                cover = null;
                            } else {
                                cover = statement.getText(coverIndex);
                            }

                            final long createTimestamp = statement.getLong(createTimestampIndex);
                            // playTimes is narrowed from long to int. needUpdate is true for any
                            // nonzero stored value, so 2 gives true.
                            final int playTimes = (int) statement.getLong(playTimesIndex);
                            final boolean needUpdate = ((int) statement.getLong(needUpdateIndex)) != 0;
                            final Playlist2 playlist = new Playlist2(id, name, cover, createTimestamp, playTimes, needUpdate);
                            playlists.add(playlist);
                        }

                        // Returns a new ArrayList in query order; an empty table gives an empty
                        // list.
                        return playlists;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    final Integer value = (Integer) input;

                    // Integer division truncates toward zero, so 30 gives 2 and -30 gives -2.
                    return value.intValue() / 12;
                }
                case 25: {
                    final TransitionScope scope = (TransitionScope) input;
                    scope.getClass();

                    return ComposeHelpers.createSlideTransition();
                }
                case 26: {
                    final Integer value = (Integer) input;

                    // Unary minus applies before the division: 50 gives -50 / 24 = -2, and 23
                    // gives 0.
                    return -value.intValue() / 24;
                }
                case 27: {
                    final Integer value = (Integer) input;

                    return -value.intValue() / 24;
                }
                case 28: {
                    final TransitionScope scope = (TransitionScope) input;
                    scope.getClass();

                    return ComposeHelpers.createSlideTransition();
                }
                default: {
                    final Integer value = (Integer) input;
                    value.getClass();

                    return "song";
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword is there only for the compiler. sneakyThrow always throws, so the
            // original throwable leaves invoke with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
