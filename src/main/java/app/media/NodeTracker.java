/*
 * Holds per-category node lists for an owner and a flag that lets scheduleUpdate queue only one
 * callback. scheduleUpdate adds a ViewHost callback to the owner's pendingCallbacks the first time
 * it is called. Later calls do nothing until isScheduled goes back to false. visitSubtreeIf is a
 * static depth-first search over the modifier node tree that offers a visitor to providers of
 * nodes carrying kind bit 32.
 */
package app.media;

public final class NodeTracker {
    public final ReflectionCache owner;
    public ObjectList drawNodes;
    public ObjectList layoutNodes;
    public ObjectList measureNodes;
    public ObjectList focusNodes;
    /**
     * Set by scheduleUpdate; while true, further calls queue nothing.
     */
    public boolean isScheduled;

    public NodeTracker(ReflectionCache owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(ModifierNode root, Key nodeVisitor) {
        if (!root.node.isAttached) {
            Checks.check("visitSubtreeIf called on an unattached node");
        }
        NodeStack stack = new NodeStack(0, new ModifierNode[16]);
        ModifierNode head = root.node;
        // The walk starts at the head's child when one exists, otherwise at the head's own
        // children.
        ModifierNode headChild = head.child;
        if (headChild != null) {
            stack.add(headChild);
        } else {
            MiscUtils.addChildrenOf(stack, head);
        }
        // Depth-first walk; once a provider accepts the visitor, the children of the popped node are skipped
        nextNode:
        while (true) {
            if (!(stack.size != 0)) {
                return;
            }
            ModifierNode current = (ModifierNode) stack.removeAt(stack.size - 1);
            // The aggregate bit covers the whole chain below, so nodes whose chain carries no
            // bit-32 node are only expanded, never inspected.
            if ((current.aggregateChildKindSet & 32) != 0) {
                // Only attached nodes along the child chain of the popped node are inspected.
                for (ModifierNode node = current; node != null && node.isAttached; node = node.child) {
                    if ((node.kindSet & 32) != 0) {
                        ModifierNode candidate = node;
                        NodeStack pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                // An accepting provider jumps straight to the next stack entry,
                                // past the addChildrenOf call at the loop's end.
                                if (((ModifierLocalNode) candidate).getProvider().accepts(nodeVisitor)) {
                                    continue nextNode;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                // The delegate chain of a bit-32 DelegatingNode is searched. A
                                // single matching delegate becomes the next candidate directly.
                                // With two or more, all of them are pushed on pending; for
                                // example, matches d1 and d2 push d1 then d2, so d2 is popped
                                // first.
                                int count = 0;
                                for (ModifierNode delegate = ((DelegatingNode) candidate).delegate; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeStack(0, new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one match, the loop runs again on that delegate
                                // without touching pending.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending delegate is taken, and null ends the
                            // search of this node.
                            candidate = MiscUtils.popOrNull(pending);
                        }
                    }
                }
            }
            MiscUtils.addChildrenOf(stack, current);
        }
    }

    public final void scheduleUpdate() {
        if (!this.isScheduled) {
            this.isScheduled = true;
            ViewHost viewHost = new ViewHost(this, (byte) 19);
            // The callback is added only if pendingCallbacks holds no equal ViewHost already.
            if (!this.owner.pendingCallbacks.contains(viewHost)) {
                this.owner.pendingCallbacks.add(viewHost);
            }
        }
    }
}
