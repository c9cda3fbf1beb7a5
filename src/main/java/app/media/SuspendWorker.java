/*
 * Holds fourteen unrelated coroutine bodies in one class, chosen by caseId. create copies the
 * worker onto a new continuation and carries subject and secondArg over; for cases 4, 11 and 12 it
 * puts the incoming scope value into subject instead. invoke calls create and then runs
 * invokeSuspend on the copy. The bodies cover queue bookkeeping, playlist and song database
 * writes, state flushing, search history, session cleanup, swipe settling, launching jobs, parsing
 * an update notice page and reading a local file into bytes.
 */
package app.media;

import android.net.Uri;

import com.skydoves.landscapist.core.model.DataSource;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SuspendWorker extends SuspendLambda3 implements Continuation2 {
    /**
     * Selects the body in create, invoke and invokeSuspend; any value outside 0 to 12 runs the
     * local file read.
     */
    public final byte caseId;
    public final Object secondArg;
    /**
     * Not final, because create stores the scope value here for cases 4, 11 and 12 after
     * construction.
     */
    public Object subject;

    /**
     * Main constructor, taking the subject first; the 2 passed to super matches the two arguments
     * that invoke receives.
     */
    public SuspendWorker(Object subject, Object secondArg, Continuation continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = subject;
        this.secondArg = secondArg;
    }

    /**
     * Copies this worker onto a fresh continuation with the same case. Cases 1 and 9 go through
     * the constructor that takes secondArg first, so their casts follow that order. Cases 4, 11
     * and 12 drop the old subject and take value, the scope passed in by invoke.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendWorker((QueueController) this.subject, (List) this.secondArg, continuation, (byte) 0);
            case 1:
                return new SuspendWorker((Selection) this.secondArg, (QueueController) this.subject, continuation, (byte) 1, false);
            case 2:
                return new SuspendWorker((DatabaseHolder2) this.subject, (String) this.secondArg, continuation, (byte) 2);
            case 3:
                return new SuspendWorker((StateFlusher) this.subject, (StateSnapshot) this.secondArg, continuation, (byte) 3);
            case 4: {
                SuspendWorker worker = new SuspendWorker((byte) 4, (Continuation2) this.secondArg, continuation);
                worker.subject = value;
                return worker;
            }
            case 5:
                return new SuspendWorker((SearchHistoryStore) this.subject, (LazyValue4) this.secondArg, continuation, (byte) 5);
            case 6:
                return new SuspendWorker((OnlineSearchViewModel) this.subject, (LazyValue4) this.secondArg, continuation, (byte) 6);
            case 7:
                return new SuspendWorker((SessionRegistry) this.subject, (SessionKey) this.secondArg, continuation, (byte) 7);
            case 8:
                return new SuspendWorker((Callback) this.subject, (Releasable) this.secondArg, continuation, (byte) 8);
            case 9:
                return new SuspendWorker((List) this.secondArg, (SongRepository) this.subject, continuation, (byte) 9, false);
            case 10:
                return new SuspendWorker((SwipeDismissState) this.subject, (Action) this.secondArg, continuation, (byte) 10);
            case 11: {
                SuspendWorker worker = new SuspendWorker((byte) 11, (ResultSuspender) this.secondArg, continuation);
                worker.subject = value;
                return worker;
            }
            case 12: {
                SuspendWorker worker = new SuspendWorker((byte) 12, (TaggedHolder) this.secondArg, continuation);
                worker.subject = value;
                return worker;
            }
            default:
                return new SuspendWorker((Uri) this.subject, (MimeTypes) this.secondArg, continuation, (byte) 13);
        }
    }

    /**
     * Builds a fresh copy through create and runs its body with Unit as the resumed result. Cases
     * 2, 4, 11, 12 and the default return whatever the body returns, including a suspension marker
     * if the body suspends; the other cases discard it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseId) {
            case 0: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 2:
                return ((SuspendWorker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 4:
                return ((SuspendWorker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 6: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 7: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 8: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 9: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 10: {
                SuspendWorker worker = (SuspendWorker) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                worker.invokeSuspend(unit);
                return unit;
            }
            case 11:
                return ((SuspendWorker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendWorker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendWorker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every case first rethrows a failed resumption result through throwOnFailure, then works on
     * subject and secondArg as create set them.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            // Case 0: while no request is active, trims lockedIds to the ids in the given list;
            // e.g. lockedIds {a, b} with the list [b, c] becomes {b}.
            case 0: {
                ResultKt.throwOnFailure(result);
                QueueController queueController = (QueueController) this.subject;
                if (((Selection) queueController.activeRequest.getValue()) == null) {
                    Set set = ListMerger.toSet((List) this.secondArg);
                    queueController.lockedIds.retainAll((Collection<String>) set);
                    // The processing flag is cleared only when the given list is empty.
                    if (set.isEmpty()) {
                        queueController.isProcessing.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 1: finishes the given request through onRequestComplete once all of its ids
            // have succeeded. A null selection does nothing, and an empty id set completes at
            // once.
            case 1: {
                QueueController queueController = (QueueController) this.subject;
                ResultKt.throwOnFailure(result);
                Selection selection = (Selection) this.secondArg;
                if (selection != null) {
                    Set ids = selection.ids;
                    MutableSelection mutableSelection = queueController.successfulIds;
                    // Only completes when every id of the request is already among the successful ids
                    if (!ids.isEmpty()) {
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            if (!mutableSelection.contains((String) iterator.next())) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    queueController.onRequestComplete(selection);
                }
                return Unit.INSTANCE;
            }
            // Case 2: inserts a new playlist built from secondArg and the current time, and
            // returns as a Long the number that the database action yields.
            case 2: {
                ResultKt.throwOnFailure(result);
                TagStatusMapper tagStatusMapper = ((DatabaseHolder2) this.subject).database;
                Playlist2 playlist = new Playlist2(null, (String) this.secondArg, null, System.currentTimeMillis(), 0, false);
                return new Long(((Number) Objects2.execute(tagStatusMapper.database, false, true, new ActionDispatcher3(tagStatusMapper, playlist, (byte) 8))).longValue());
            }
            // Case 3: installs the snapshot on the flusher, then flushes. flush() takes no
            // argument, so the snapshot has to be set before the call.
            case 3: {
                ResultKt.throwOnFailure(result);
                StateFlusher stateFlusher = (StateFlusher) this.subject;
                stateFlusher.snapshot = (StateSnapshot) this.secondArg;
                stateFlusher.flush();
                return Unit.INSTANCE;
            }
            // Case 4: starts a SuspendWork over a new Job2 and the secondArg continuation,
            // undispatched, in the scope element found under ATTRIBUTE_KEY, then waits for that
            // job.
            case 4: {
                ResultKt.throwOnFailure(result);
                ContextElement element = ((CoroutineScope) this.subject).getCoroutineContext().get(AttributeKeys.ATTRIBUTE_KEY);
                // Fails with NullPointerException if the scope's context lacks that element.
                element.getClass();
                ScopeElement scopeElement = (ScopeElement) element;
                Job2 createJob = DrawModifier.lju15();
                AppUtils.createStartedFlow(DispatcherHolder.dispatcher, scopeElement, StartMode.UNDISPATCHED, new SuspendWork(createJob, (Continuation2) this.secondArg, null, (byte) 25));
                // The first await that returns ends the case with its value. An
                // InterruptedException only loops back to check completion and await again, and
                // once the job is complete its result is returned directly.
                while (!createJob.isCompleted()) {
                    try {
                        AwaitBlock awaitBlock = new AwaitBlock((byte) 21, createJob, null);
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        return Events.await(scopeElement, awaitBlock);
                    } catch (InterruptedException ignored) {
                    }
                }
                return createJob.getResult();
            }
            // Case 5: records the current keyword in search history only when it is not blank and
            // the search produced results, so empty or fruitless searches leave the history
            // unchanged.
            case 5: {
                ResultKt.throwOnFailure(result);
                LazyValue4 lazyValue4 = (LazyValue4) this.secondArg;
                SpringSpec springSpec = SearchScreenKt.springSpec;
                if (!StringUtils.isBlank(((OnlineSearchUiState) lazyValue4.getValue()).keyword) && !((OnlineSearchUiState) lazyValue4.getValue()).results.isEmpty()) {
                    ((SearchHistoryStore) this.subject).addKeyword(((OnlineSearchUiState) lazyValue4.getValue()).keyword);
                }
                return Unit.INSTANCE;
            }
            // Case 6: pushes the keyword's current value to the view model.
            case 6: {
                ResultKt.throwOnFailure(result);
                OnlineSearchViewModel onlineSearchViewModel = (OnlineSearchViewModel) this.subject;
                LazyValue4 lazyValue4 = (LazyValue4) this.secondArg;
                SpringSpec springSpec = SearchScreenKt.springSpec;
                onlineSearchViewModel.onKeywordChange((String) lazyValue4.getValue());
                return Unit.INSTANCE;
            }
            // Case 7: once the registry has no sessions left, removes its entry from the shared
            // store, keyed by its own sessionKey.
            case 7: {
                ResultKt.throwOnFailure(result);
                SessionRegistry sessionRegistry = (SessionRegistry) this.subject;
                if (sessionRegistry.sessions().isEmpty()) {
                    sessionRegistry.store.entries.remove(sessionRegistry.sessionKey);
                }
                return Unit.INSTANCE;
            }
            // Case 8: completes the optional callback, then releases secondArg whether or not a
            // callback was given.
            case 8: {
                ResultKt.throwOnFailure(result);
                Callback callback = (Callback) this.subject;
                if (callback != null) {
                    ((Completion) callback).complete();
                }
                Releasable.release((Releasable) this.secondArg);
                return Unit.INSTANCE;
            }
            // Case 9: sets isIgnore for the given mediaStoreIds in batches of 500, one statement
            // per batch; 1200 ids run as 500, 500 and 200. Each statement binds the chunk plus the
            // one flag value, so no statement has more than 501 parameters.
            case 9: {
                ResultKt.throwOnFailure(result);
                Iterator chunks = ListMerger.chunked((List) this.secondArg, 500).iterator();
                SongRepository songRepository = (SongRepository) this.subject;
                while (chunks.hasNext()) {
                    List chunk = (List) chunks.next();
                    LibraryDao libraryDao = songRepository.database;
                    chunk.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append("UPDATE song SET isIgnore = ? WHERE mediaStoreId IN (");
                    // Sized by chunk.size(), so the IN list has one placeholder for each id in the
                    // chunk.
                    Objects2.appendPlaceholders(chunk.size(), sb);
                    sb.append(")");
                    Objects2.execute(libraryDao.database, false, true, new SongDatabaseAction(sb.toString(), chunk, (byte) 2));
                }
                return Unit.INSTANCE;
            }
            // Case 10: when the swipe has not settled, passes to the action the direction implied
            // by the current offset.
            case 10: {
                ResultKt.throwOnFailure(result);
                SwipeDismissState swipeDismissState = (SwipeDismissState) this.subject;
                SwipeDirection direction = SwipeDirection.Settled;
                if (((SwipeDirection) ((MutableStateFlow) swipeDismissState.state.flow).getValue()) != direction) {
                    Action action = (Action) this.secondArg;
                    OffsetState offsetState = (OffsetState) swipeDismissState.state.offsetState;
                    // A zero or NaN offset counts as settled, a positive one as StartToEnd and a
                    // negative one as EndToStart; e.g. -12.5 gives EndToStart.
                    if (offsetState.value() == 0.0f || Float.isNaN(offsetState.value())) {
                        direction = SwipeDirection.Settled;
                    } else {
                        direction = offsetState.value() > 0.0f ? SwipeDirection.StartToEnd : SwipeDirection.EndToStart;
                    }
                    action.invoke(direction);
                }
                return Unit.INSTANCE;
            }
            // Case 11: launches two SuspendTask jobs (variants 1 and 2) in the scope, both over
            // the same resultSuspender, and returns the second job; the first job is not kept.
            case 11: {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultSuspender resultSuspender = (ResultSuspender) this.secondArg;
                AppUtils.launch(coroutineScope, null, null, new SuspendTask(resultSuspender, null, (byte) 1), 3);
                return AppUtils.launch(coroutineScope, null, null, new SuspendTask(resultSuspender, null, (byte) 2), 3);
            }
            // Case 12: fetches the update notice page and turns it into an UpdateInfo holding a
            // version number and an optional link. It returns null when the page is missing or
            // unparsable or the request fails.
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultKt.throwOnFailure(result);
                TaggedHolder taggedHolder = (TaggedHolder) this.secondArg;
                Object outcome;
                try {
                    FloatAnimator floatAnimator = new FloatAnimator((byte) 12);
                    floatAnimator.url("https://share.example/update-notice");
                    floatAnimator.header("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36");
                    HttpEngine httpEngine = (HttpEngine) taggedHolder.value;
                    Response response = new ConnectionPool(httpEngine, new TaggedState(floatAnimator), false).execute();
                    String page = null;
                    // The body is read inside its own try so that the response is closed on a read
                    // failure too; the failure is passed to closeSafely and then rethrown into the
                    // outer catch.
                    try {
                        if (response.isSuccessful) {
                            ResponseContent responseBody = response.body;
                            if (responseBody != null) {
                                page = responseBody.string();
                            }
                        }
                    } catch (Throwable readError) {
                        AppUtils.closeSafely(response, readError);
                        throw readError;
                    }
                    response.close();
                    // An unsuccessful status or a missing body leaves page null, and the case
                    // returns null directly without the warning logged below.
                    if (page == null) {
                        return null;
                    }
                    // Version number comes from the first 【...】 or [...] group, digits only
                    Matcher matcher = Pattern.compile("【([^】]+)】").matcher(page);
                    MatchResultHolder find = RegexMatching.findFrom(matcher, 0, page);
                    String title = find != null ? (String) ListMerger.getOrNull(1, find.getGroups()) : null;
                    // trim(...).toString() never yields null, so the square-bracket fallback runs
                    // only when no full-width group, or no first capture within it, is found.
                    if (title == null || (title = StringUtils.trim(title).toString()) == null) {
                        Matcher bracketMatcher = Pattern.compile("\\[([^\\]]+)\\]").matcher(page);
                        MatchResultHolder bracketMatch = RegexMatching.findFrom(bracketMatcher, 0, page);
                        if (bracketMatch == null) {
                            return null;
                        }
                        String bracketTitle = (String) ListMerger.getOrNull(1, bracketMatch.getGroups());
                        if (bracketTitle == null) {
                            return null;
                        }
                        title = StringUtils.trim(bracketTitle).toString();
                    }
                    // Keeps only the digits, so a title such as v1.2.3 becomes 123. A title with
                    // no digits gives an empty string, for which toIntOrNull returns null, as it
                    // also does for a digit run too long for an int.
                    StringBuilder digits = new StringBuilder();
                    for (char c : title.toCharArray()) {
                        if (Character.isDigit(c)) {
                            digits.append(c);
                        }
                    }
                    Integer intOrNull = StringsKt.toIntOrNull(digits.toString());
                    if (intOrNull == null) {
                        return null;
                    }
                    int intValue = intOrNull.intValue();
                    // The link is the first http or https URL in full-width parentheses, else the
                    // first in ASCII parentheses; when there is neither, the info carries a null
                    // link.
                    Matcher linkMatcher = Pattern.compile("（(https?://[^）]+)）").matcher(page);
                    MatchResultHolder linkMatch = RegexMatching.findFrom(linkMatcher, 0, page);
                    String link = linkMatch != null ? (String) ListMerger.getOrNull(1, linkMatch.getGroups()) : null;
                    if (link == null) {
                        Matcher asciiLinkMatcher = Pattern.compile("\\((https?://[^)]+)\\)").matcher(page);
                        MatchResultHolder asciiLinkMatch = RegexMatching.findFrom(asciiLinkMatcher, 0, page);
                        link = asciiLinkMatch != null ? (String) ListMerger.getOrNull(1, asciiLinkMatch.getGroups()) : null;
                    }
                    outcome = new UpdateInfo(intValue, link);
                } catch (Throwable error) {
                    // Any failure in the request or in parsing is wrapped rather than thrown, so
                    // the check below can log it and return null.
                    outcome = new ShaderLoadError(error);
                }
                // A result with no extractable error is returned as the UpdateInfo; otherwise a
                // warning is logged under the UpdateChecker tag.
                if (ErrorExtractor.extract(outcome) == null) {
                    return outcome;
                }
                Logger.tag("UpdateChecker");
                LogOutput.warn();
                return null;
            }
            // Default case: reads the file behind a file URI into bytes, with a MIME type taken
            // from the file name. It returns a failure result instead of throwing.
            default: {
                Uri uri = (Uri) this.subject;
                ResultKt.throwOnFailure(result);
                FetchResult fetchResult;
                try {
                    String path = uri.getPath();
                    // Each check has its own exception: no path gives IllegalArgumentException, a
                    // missing file FileNotFoundException and an existing but unreadable file
                    // SecurityException.
                    if (path == null) {
                        fetchResult = new FailedResult(new IllegalArgumentException("File URI has no path: " + uri));
                    } else {
                        File file = new File(path);
                        if (!file.exists()) {
                            fetchResult = new FailedResult(new FileNotFoundException("File does not exist: ".concat(path)));
                        } else if (file.canRead()) {
                            byte[] readBytes = FileBytes.readBytes(file);
                            String name = file.getName();
                            name.getClass();
                            fetchResult = new SuccessResult2(readBytes, MimeTypes.fromFileName(name), DataSource.LOCAL);
                        } else {
                            fetchResult = new FailedResult(new SecurityException("Cannot read file: ".concat(path)));
                        }
                    }
                } catch (Exception e) {
                    // Errors raised after the checks, such as I/O failures while reading, also end
                    // as a failure result.
                    fetchResult = new FailedResult(e);
                }
                return fetchResult;
            }
        }
    }

    /**
     * Used by cases 4, 11 and 12, whose subject is filled in by create afterwards.
     */
    public SuspendWorker(byte caseId, Object secondArg, Continuation continuation) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = secondArg;
    }

    /**
     * Takes secondArg before subject; cases 1 and 9 use this order.
     */
    public SuspendWorker(Object secondArg, Object subject, Continuation continuation, byte caseId, boolean marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.subject = subject;
    }
}
