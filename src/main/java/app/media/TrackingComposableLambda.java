/*
 * Wraps a block function as a composable lambda that can be called with zero, one, two, three or
 * five leading arguments plus a composer and change flags, and it records which recompose scopes
 * invoked it. Every call path runs the same steps. It opens a group with key and records the
 * current scope, then adds a changed-or-not marker to the caller's flags. Next it checks the
 * block's arity and calls it, then attaches a listener to the update scope that repeats the same
 * call. The long interface list lets one instance stand in for each of those function shapes.
 */
package app.media;

import java.util.ArrayList;

public class TrackingComposableLambda implements ComposableLambdaImpl, TwoArgFunction, ThreeArgFunction, ContentLambda3, FiveArgFunction, ComposeCallable, ComposeInvokable, SqlExecutor, Marker9, Marker7, Marker8, Marker4, PlayerCommandSet, ContractMarker, Marker6, Marker10, Marker11, MediaCallbackMarker, Marker12, Marker13 {
    /**
     * Extra recorded scopes beyond currentScope. The list stays null until a second live scope
     * with a different state is seen, and entries are overwritten in place before the list grows.
     */
    public ArrayList trackedScopes;
    public ScopeUpdate currentScope;
    /**
     * Group key opened by every call path.
     */
    public final int key;
    /**
     * When false, recordScope returns at once and no scope is ever kept.
     */
    public final boolean tracking;
    /**
     * The wrapped function. Each call path casts it to its own shape after checkArity, so it must
     * match the path used.
     */
    public Object block;

    public TrackingComposableLambda(int i, boolean z, Object obj) {
        this.key = i;
        this.tracking = z;
        this.block = obj;
    }

    /**
     * Records the composer's current scope when tracking is on. It ORs 1 into the scope's
     * stateFlags, then stores the scope in currentScope or, failing that, in trackedScopes.
     */
    public final void recordScope(ComposeScope composeScope) {
        if (this.tracking) {
            ScopeUpdate currentScope = ((RuntimeComposer) composeScope).getCurrentScope();
            if (currentScope != null) {
                currentScope.stateFlags |= 1;
                ScopeUpdate scopeUpdate = this.currentScope;
                // The held scope is replaced when the slot is empty, not ready, the same scope, or
                // holding a state that Objects2.sameValue judges equal. A scope sharing a state
                // with the held one therefore replaces it instead of being added.
                if (scopeUpdate == null || !scopeUpdate.isReady() || scopeUpdate == currentScope || Objects2.sameValue(scopeUpdate.state, currentScope.state)) {
                    this.currentScope = currentScope;
                    return;
                }
                ArrayList arrayList = this.trackedScopes;
                // The list is created lazily, holding just the new scope.
                if (arrayList == null) {
                    ArrayList arrayList2 = new ArrayList();
                    this.trackedScopes = arrayList2;
                    arrayList2.add(currentScope);
                    return;
                }
                int size = arrayList.size();
                // The first entry that is null, not ready, identical or with a same-valued state
                // is overwritten. The scope is appended only when every entry is live and
                // distinct, so stale entries are reused before the list grows.
                for (int i = 0; i < size; i++) {
                    ScopeUpdate scopeUpdate2 = (ScopeUpdate) this.trackedScopes.get(i);
                    if (scopeUpdate2 == null || !scopeUpdate2.isReady() || scopeUpdate2 == currentScope || Objects2.sameValue(scopeUpdate2.state, currentScope.state)) {
                        this.trackedScopes.set(i, currentScope);
                        return;
                    }
                }
                this.trackedScopes.add(currentScope);
            }
        }
    }

    public final Object invokeComposable(Object obj, ComposeScope composeScope, int i) {
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startGroup(this.key);
        recordScope(composer);
        // The flags passed to block are the caller's flags ORed with a groupKey value whose first
        // argument is 2 when composer.changed(this) and 1 otherwise. The second argument is the
        // number of leading arguments, 1 here, and checkArity expects that number plus 2 for
        // composer and flags.
        int iGroupKey = (composer.changed(this) ? ComposableLambdas.groupKey(2, 1) : ComposableLambdas.groupKey(1, 1)) | i;
        Object block = this.block;
        StringUtils2.checkArity(3, block);
        Object objInvoke = ((kotlin.jvm.functions.Function3) block).invoke(obj, composer, iGroupKey);
        ScopeUpdate updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            // The listener captures the caller's original flags i, not iGroupKey, so a restart
            // computes the changed marker afresh.
            updateScope.listener = new RestartLambda(this, obj, i, (byte) 2);
        }
        return objInvoke;
    }

    /**
     * Five leading arguments, the second a Boolean, so groupKey gets 5 and checkArity 7.
     */
    public final Object invokeWithBoolean(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposeScope composeScope, int i) {
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startGroup(this.key);
        recordScope(composer);
        int iGroupKey = i | (composer.changed(this) ? ComposableLambdas.groupKey(2, 5) : ComposableLambdas.groupKey(1, 5));
        Object block = this.block;
        StringUtils2.checkArity(7, block);
        Object objInvoke = ((SqlExecutor) block).execute(obj, bool, obj2, obj3, obj4, composer, iGroupKey);
        ScopeUpdate updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.listener = new QuintRestartLambda(this, obj, bool, obj2, obj3, obj4, i);
        }
        return objInvoke;
    }

    /**
     * Two leading arguments, so groupKey gets 2 and checkArity 4.
     */
    public final Object invokeWithValue(Object obj, Object obj2, ComposeScope composeScope, int i) {
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startGroup(this.key);
        recordScope(composer);
        int iGroupKey = (composer.changed(this) ? ComposableLambdas.groupKey(2, 2) : ComposableLambdas.groupKey(1, 2)) | i;
        Object block = this.block;
        StringUtils2.checkArity(4, block);
        Object objInvoke = ((ContentLambda3) block).invoke(obj, obj2, composer, iGroupKey);
        ScopeUpdate updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.listener = new PairRestartLambda(this, obj, obj2, i);
        }
        return objInvoke;
    }

    /**
     * No leading arguments, so groupKey gets 0 and checkArity 2. Here the flags come first and the
     * scope second.
     */
    public final Object invokeBlock(int i, ComposeScope composeScope) {
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startGroup(this.key);
        recordScope(composer);
        int iGroupKey = i | (composer.changed(this) ? ComposableLambdas.groupKey(2, 0) : ComposableLambdas.groupKey(1, 0));
        Object obj = this.block;
        StringUtils2.checkArity(2, obj);
        Object objInvoke = ((kotlin.jvm.functions.Function2) obj).invoke(composer, iGroupKey);
        ScopeUpdate updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            // The listener is a reference to the two-argument invoke, which routes back into
            // invokeBlock, so no arguments need capturing.
            updateScope.listener = new MethodReference(2, this, TrackingComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, (byte) 0);
        }
        return objInvoke;
    }

    /**
     * Three leading arguments, so groupKey gets 3 and checkArity 5.
     */
    public final Object invokeWithThree(Object obj, Object obj2, Object obj3, ComposeScope composeScope, int i) {
        RuntimeComposer composer = (RuntimeComposer) composeScope;
        composer.startGroup(this.key);
        recordScope(composer);
        int iGroupKey = (composer.changed(this) ? ComposableLambdas.groupKey(2, 3) : ComposableLambdas.groupKey(1, 3)) | i;
        Object block = this.block;
        StringUtils2.checkArity(5, block);
        Object objInvoke = ((FiveArgFunction) block).invoke(obj, obj2, obj3, composer, iGroupKey);
        ScopeUpdate updateScope = composer.getUpdateScope();
        if (updateScope != null) {
            updateScope.listener = new TripleRestartLambda(this, obj, obj2, obj3, i);
        }
        return objInvoke;
    }

    @Override
    public final Object execute(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, ComposerHandle composer, Integer num) {
        // Unboxes the flags; a null Integer throws NullPointerException here.
        return invokeWithBoolean(obj, bool, obj2, obj3, obj4, composer, num.intValue());
    }

    /**
     * Adapter for block-only calls: obj is the scope and obj2 the flags, passed to invokeBlock in
     * reverse order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        return invokeBlock(iIntValue, composeScope);
    }

    /**
     * Each remaining adapter treats its second-to-last argument as the scope and its last as a
     * Number holding the flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeComposable(obj, (ComposeScope) obj2, ((Number) obj3).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithValue(obj, obj2, (ComposeScope) obj3, ((Number) obj4).intValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWithThree(obj, obj2, obj3, (ComposeScope) obj4, ((Number) obj5).intValue());
    }
}
