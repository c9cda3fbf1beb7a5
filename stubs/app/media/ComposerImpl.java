// Replaces the Compose runtime's ComposerImpl with its slot table: the one class behind the 20 names of the composer alias group.
package app.media;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Runs composable code against a tree of groups. Each group keeps the slots (remembered values
 * and the values that changed(...) compares), its child groups, its node when it emits one, its
 * restart scope and the composition locals it provides. Groups are matched by key on each pass;
 * a group that is not visited again is removed with its slots, scopes and nodes.
 */
public final class ComposerImpl extends Composer {

    /** A group of the slot table. */
    static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        /** The children that the applier holds under node, in order. */
        ArrayList<Object> applied;
        ScopeUpdate scope;
        Locale2 provided;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    /** The cursor inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final Object parentNode;
        final long hash;
        Locale2 locals;
        boolean providersInvalid;
        boolean skipped;
        Set<Object> oldReads;
        int child;
        int slot;

        Frame(Group group, boolean inserting, Object parentNode, Locale2 locals, long hash, boolean providersInvalid) {
            this.group = group;
            this.inserting = inserting;
            this.parentNode = parentNode;
            this.locals = locals;
            this.hash = hash;
            this.providersInvalid = providersInvalid;
        }
    }

    final Recomposer owner;
    final Applier applier;
    final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<ScopeUpdate> scopes = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private final IdentityHashMap<ScopeUpdate, Group> scopeGroups = new IdentityHashMap<>();
    private Set<Group> invalidPath = new HashSet<>();
    private Set<ScopeUpdate> invalidScopes = new HashSet<>();
    private boolean composing;

    public ComposerImpl(Recomposer owner, Applier applier, Object rootNode) {
        this.owner = owner;
        this.applier = applier;
        root.node = rootNode;
        root.applied = new ArrayList<>();
    }

    private Frame cur() {
        return stack.get(stack.size() - 1);
    }

    public boolean isComposing() {
        return composing;
    }

    // ---- passes ----

    /** Composes content from the root: the first time everything is inserted, later the groups are matched. */
    void composeRoot(Continuation2 content, Locale2 locals) {
        begin(new HashSet<>(), true);
        // Locals that changed since the last pass (a subcomposition under a provider whose value changed) let nothing skip.
        Locale2 old = root.provided;
        Frame rootFrame = new Frame(root, root.children.isEmpty(), root.node, locals, 0, old != null && !old.equals(locals));
        root.provided = locals;
        stack.add(rootFrame);
        sync();
        try {
            if (content != null) {
                new RootRestart(content).invoke(this, 1);
            }
            finishGroup(rootFrame);
            reconcileNodes(root);
        } finally {
            stack.clear();
            finish();
        }
    }

    /** Reruns the invalid scopes, reaching them through the groups that hold them; everything else is kept. */
    void recompose(Set<ScopeUpdate> invalid, Locale2 locals) {
        begin(invalid, false);
        Frame rootFrame = new Frame(root, false, root.node, locals, 0, false);
        stack.add(rootFrame);
        sync();
        try {
            recomposeToGroupEnd(rootFrame);
            reconcileNodes(root);
        } finally {
            stack.clear();
            finish();
        }
    }

    /** Reruns the root content; it is the root group's restart listener. */
    static final class RootRestart implements Continuation2 {
        final Continuation2 content;

        RootRestart(Continuation2 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(100);
            content.invoke(composerImpl, 1);
            ScopeUpdate scope = composerImpl.endRestartGroup();
            if (scope != null) {
                scope.listener = this;
            }
            return Unit.INSTANCE;
        }
    }

    private void begin(Set<ScopeUpdate> invalid, boolean all) {
        composing = true;
        invalidScopes = invalid;
        invalidPath = new HashSet<>();
        for (ScopeUpdate scope : invalid) {
            Group group = scopeGroups.get(scope);
            while (group != null && invalidPath.add(group)) {
                group = group.parent;
            }
        }
    }

    private void finish() {
        composing = false;
        invalidScopes = new HashSet<>();
        invalidPath = new HashSet<>();
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Removes everything: the nodes leave the root and every remembered observer is forgotten. */
    void disposeAll() {
        for (Group child : root.children) {
            removeGroup(child);
        }
        root.children.clear();
        root.slots.clear();
        reconcileNodes(root);
        finish();
    }

    // ---- groups ----

    private void open(int key, boolean restart) {
        Frame f = cur();
        Group parent = f.group;
        Group group = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group candidate = parent.children.get(i);
                if (candidate.key == key) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, candidate);
                    }
                    group = candidate;
                    break;
                }
            }
        }
        boolean inserting = f.inserting;
        if (group == null) {
            group = new Group(key, parent);
            parent.children.add(f.child, group);
            inserting = true;
        }
        f.child++;
        long hash = Long.rotateLeft(f.hash, 3) ^ key;
        Locale2 locals = group.provided != null && !inserting ? group.provided : f.locals;
        Frame frame = new Frame(group, inserting, group.node != null ? group.node : f.parentNode, locals, hash, f.providersInvalid);
        stack.add(frame);
        if (restart) {
            ScopeUpdate scope = group.scope;
            if (scope == null) {
                scope = new ScopeUpdate(owner);
                scope.state = new Location(0);
                group.scope = scope;
                scopeGroups.put(scope, group);
            }
            // A rerun records its reads again from nothing; a skip keeps the old ones. The scope
            // must run (bit 8) when a write invalidated it since it last ran.
            boolean invalidated = invalidScopes.remove(scope);
            scope.stateFlags = (scope.stateFlags & ~(1 | 8 | 16)) | (invalidated ? 8 : 0);
            frame.oldReads = owner.takeReads(scope);
            scopes.add(scope);
        }
        sync();
    }

    private void sync() {
        Frame f = cur();
        syncFields(f.inserting, f.hash);
    }

    private ScopeUpdate close() {
        return close(false);
    }

    private ScopeUpdate close(boolean restartEnd) {
        Frame f = cur();
        Group group = f.group;
        ScopeUpdate scope = null;
        if (!scopes.isEmpty() && scopes.get(scopes.size() - 1) == group.scope) {
            scope = scopes.remove(scopes.size() - 1);
        }
        finishGroup(f);
        stack.remove(stack.size() - 1);
        if (group.node != null) {
            reconcileNodes(group);
        }
        sync();
        if (scope != null) {
            invalidScopes.remove(scope);
            scope.stateFlags &= ~8;
            if (f.skipped) {
                owner.restoreReads(scope, f.oldReads);
                scope.stateFlags |= 16;
                return null;
            }
            if ((scope.stateFlags & 1) != 0) {
                if (restartEnd) {
                    return scope;
                }
                // Closed as a plain group: the enclosing scope reruns it.
                if (!scopes.isEmpty()) {
                    scopes.get(scopes.size() - 1).stateFlags |= 1;
                }
            }
        }
        return null;
    }

    /** Drops what the pass did not visit again, unless the group was skipped. */
    private void finishGroup(Frame f) {
        Group group = f.group;
        if (f.skipped) {
            return;
        }
        while (group.children.size() > f.child) {
            removeGroup(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > f.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void removeGroup(Group group) {
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
        for (Group child : group.children) {
            removeGroup(child);
        }
        if (group.scope != null) {
            group.scope.state.location = Integer.MIN_VALUE;
            scopeGroups.remove(group.scope);
            owner.scopeRemoved(group.scope);
            group.scope.release();
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberedEntry) {
            forgetting.add(((RememberedEntry) slot).value);
        }
    }

    private void recomposeToGroupEnd(Frame f) {
        Group group = f.group;
        for (int i = f.child; i < group.children.size(); i++) {
            Group child = group.children.get(i);
            if (!invalidPath.contains(child)) {
                continue;
            }
            ScopeUpdate scope = child.scope;
            Object listener = scope == null ? null : listenerOf(scope);
            if (scope != null && invalidScopes.contains(scope) && listener != null) {
                f.child = i;
                invokeRestart(listener);
            } else {
                long hash = Long.rotateLeft(f.hash, 3) ^ child.key;
                Locale2 locals = child.provided != null ? child.provided : f.locals;
                Frame frame = new Frame(child, false, child.node != null ? child.node : f.parentNode, locals, hash, f.providersInvalid);
                stack.add(frame);
                sync();
                recomposeToGroupEnd(frame);
                stack.remove(stack.size() - 1);
                sync();
                if (child.node != null) {
                    reconcileNodes(child);
                }
            }
        }
        f.child = group.children.size();
    }

    /** The restart lambda, under whichever of its scope names the caller set it. */
    private static Object listenerOf(ScopeUpdate scope) {
        if (scope.listener != null) {
            return scope.listener;
        }
        RequestHandlerSlot slot = scope;
        RestartScope restart = scope;
        ScopeBlock block = scope;
        ScopeUpdateScope update = scope;
        sq2 base = scope;
        Object[] candidates = {slot.listener, restart.block, restart.updateBlock, block.listener, update.listener, base.lo25};
        for (Object candidate : candidates) {
            if (candidate != null) {
                return candidate;
            }
        }
        return null;
    }

    private void invokeRestart(Object listener) {
        // Every two-argument function name of the code (Continuation2, o8, TwoArgFunction, ...) is a Function2.
        ((kotlin.jvm.functions.Function2) listener).invoke(this, 1);
    }

    // ---- nodes ----

    private void reconcileNodes(Group group) {
        ArrayList<Object> wanted = new ArrayList<>();
        for (Group child : group.children) {
            collectNodes(child, wanted);
        }
        ArrayList<Object> applied = group.applied;
        if (applied.equals(wanted)) {
            return;
        }
        Object parent = group.node;
        for (int i = applied.size() - 1; i >= 0; i--) {
            if (!containsIdentity(wanted, applied.get(i))) {
                applied.remove(i);
                applier.remove(parent, i, 1);
            }
        }
        for (int i = 0; i < wanted.size(); i++) {
            Object node = wanted.get(i);
            if (i < applied.size() && applied.get(i) == node) {
                continue;
            }
            int from = indexOfIdentity(applied, node);
            if (from >= 0) {
                applied.remove(from);
                applied.add(i, node);
                applier.move(parent, from, i, 1);
            } else {
                applied.add(i, node);
                applier.insert(parent, i, node);
            }
        }
    }

    private static void collectNodes(Group group, List<Object> out) {
        if (group.node != null) {
            out.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, out);
        }
    }

    private static boolean containsIdentity(List<Object> list, Object value) {
        return indexOfIdentity(list, value) >= 0;
    }

    private static int indexOfIdentity(List<Object> list, Object value) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == value) {
                return i;
            }
        }
        return -1;
    }

    // ---- ComposeScope ----

    @Override
    public void startGroup(int key) {
        // Opens a group with a restart scope, the same as startRestartGroup; Compose's startGroup
        // starts a plain group with no restart scope.
        open(key, true);
    }

    @Override
    public void startReplaceGroup(int key) {
        open(key, false);
    }

    @Override
    public void startRestartGroup(int key) {
        open(key, true);
    }

    @Override
    public void startReusableNode() {
        open(125, false);
    }

    @Override
    public void startDefaults() {
        open(-127, false);
    }

    @Override
    public void endDefaults() {
        close();
    }

    @Override
    public void end(boolean isNode) {
        close();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T endRestartGroup() {
        return (T) close(true);
    }

    @Override
    public void createNode(Object factory) {
        Object node;
        if (factory instanceof Task2) {
            node = ((Task2) factory).invoke();
        } else if (factory instanceof CompositionLocal) {
            node = ((CompositionLocal) factory).defaultValue(this);
        } else {
            throw new IllegalArgumentException("Not a node factory: " + factory);
        }
        Frame f = cur();
        f.group.node = node;
        f.group.applied = new ArrayList<>();
        stack.set(stack.size() - 1, copyWithNode(f, node));
    }

    @Override
    public void useNode() {
        Frame f = cur();
        if (f.group.node == null) {
            throw new IllegalStateException("No node to use in group " + f.group.key);
        }
    }

    private static Frame copyWithNode(Frame f, Object node) {
        Frame frame = new Frame(f.group, f.inserting, node, f.locals, f.hash, f.providersInvalid);
        frame.child = f.child;
        frame.slot = f.slot;
        return frame;
    }

    @Override
    public Object getNode() {
        return cur().parentNode;
    }

    @Override
    public Object rememberedValue() {
        Frame f = cur();
        // While inserting, the slot is appended by the update that follows.
        if (f.inserting) {
            return EmptyKeys.EMPTY;
        }
        int index = f.slot++;
        if (index >= f.group.slots.size()) {
            return EmptyKeys.EMPTY;
        }
        Object value = f.group.slots.get(index);
        return value instanceof RememberedEntry ? ((RememberedEntry) value).value : value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object stored = value;
        if (value instanceof RememberObserver) {
            stored = new RememberedEntry((RememberObserver) value);
            remembering.add((RememberObserver) value);
        }
        writeSlot(stored);
    }

    private void writeSlot(Object stored) {
        Frame f = cur();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting) {
            slots.add(f.slot++, stored);
            return;
        }
        int index = f.slot - 1;
        while (slots.size() <= index) {
            slots.add(EmptyKeys.EMPTY);
        }
        Object old = slots.set(index, stored);
        if (old != stored) {
            forgetSlot(old);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EmptyKeys.EMPTY || !Objects.equals(old, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    @Override
    public boolean getSkipping() {
        Frame f = cur();
        if (f.inserting || f.providersInvalid) {
            return false;
        }
        ScopeUpdate scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        return scope == null || (scope.stateFlags & 8) == 0;
    }

    @Override
    public boolean getInserting() {
        return cur().inserting;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return cur().providersInvalid;
    }

    @Override
    public void skipToGroupEnd() {
        Frame f = cur();
        recomposeToGroupEnd(f);
        f.slot = f.group.slots.size();
        f.skipped = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(Object local) {
        Locale2 locals = cur().locals;
        if (locals != null && locals.containsKey(local)) {
            return (T) locals.get(local);
        }
        if (local instanceof CompositionLocal) {
            return (T) ((CompositionLocal) local).defaultValue(this);
        }
        throw new IllegalStateException("No value provided for " + local);
    }

    @Override
    public <T> T read(Object local) {
        return consume(local);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T currentCompositionLocalMap() {
        Locale2 locals = cur().locals;
        return (T) (locals != null ? locals : Locale2.EMPTY);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCurrentScope() {
        ScopeUpdate scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        if (scope != null) {
            scope.stateFlags |= 1;
        }
        return (T) scope;
    }

    /** Hears the state reads of a pass. */
    final Action readObserver = state -> {
        recordRead(state);
        return Unit.INSTANCE;
    };

    /** Records that the innermost restart scope read state. */
    void recordRead(Object state) {
        ScopeUpdate scope = scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
        if (scope != null) {
            scope.stateFlags |= 1;
            owner.recordRead(scope, state);
        }
    }

    /** The nearest scope at or above scope's group that can rerun, or null. */
    ScopeUpdate restartableScope(ScopeUpdate scope) {
        Group group = scopeGroups.get(scope);
        while (group != null) {
            if (group.scope != null && listenerOf(group.scope) != null) {
                return group.scope;
            }
            group = group.parent;
        }
        return null;
    }

    @Override
    public void startProviders(Object[] values) {
        open(201, false);
        Frame f = cur();
        Locale2 parentLocals = stack.get(stack.size() - 2).locals;
        Locale2 locals = parentLocals == null ? Locale2.EMPTY : parentLocals;
        for (Object value : values) {
            NodeRequest request = (NodeRequest) value;
            locals = locals.with(request.local, request.value);
        }
        Locale2 old = f.group.provided;
        if (old == null || !old.equals(locals)) {
            f.providersInvalid = f.providersInvalid || old != null;
        }
        f.group.provided = locals;
        f.locals = locals;
    }

    /**
     * invokeMovableContentLambda: composes a movable content (a lambda of its parameter, the composer and the changed
     * bits) in a group of compose's movable-content key, under the locals it carries when it carries them.
     */
    @Override
    public void lnr57(Object content, Object locals, Object parameter, boolean force) {
        open(126665345, false);
        if (locals instanceof Locale2) {
            cur().locals = (Locale2) locals;
        }
        ((ThreeArgFunction) content).invoke(parameter, this, 0);
        close();
    }

    @Override
    public void endProviders() {
        close();
    }

    @Override
    public void recordSideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    /** Applies a node property: block runs on the current node with value. */
    public void apply(Object value, Continuation2 block) {
        // The block runs at once on the current node; Compose's ComposerImpl only records it and
        // runs it when the pass's changes are applied.
        block.invoke(cur().parentNode, value);
    }
}
