package app.media;

public interface ModifierLocalNode extends Listener {
    default LocalValueMap getProvider() {
        return TransparentBackground.INSTANCE;
    }

    /**
     * Returns the value from the nearest ancestor provider holding the key. It searches this
     * layout node's chain above this node, then each parent layout node. If none is found, it uses
     * the key's default factory.
     */
    default Object findModifierLocal(ModifierLocalKey modifierLocal) {
        ChainNode modifierNode = (ChainNode) this;
        if (!modifierNode.node.isAttached) {
            ErrorHelpers.illegalState("ModifierLocal accessed from an unattached node");
        }
        if (!modifierNode.node.isAttached) {
            ErrorHelpers.preconditionFailed("visitAncestors called on an unattached node");
        }

        // 0x20 marks nodes of the modifier-local kind
        ChainNode head = modifierNode.node.parent;
        Sizes layoutNode = CoroutineUtils.requireLayoutNode(this);
        while (layoutNode != null) {
            // Skips a whole layout node when no node in its chain has the modifier-local kind.
            if ((((ChainNode) layoutNode.nodes.head).aggregateChildKindSet & 0x20) != 0) {
                while (head != null) {
                    if ((head.kindSet & 0x20) != 0) {
                        ChainNode node = head;
                        GrowableArray stack = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalNode) {
                                if (((ModifierLocalNode) node).getProvider().contains(modifierLocal)) {
                                    return ((ModifierLocalNode) node).getProvider().get(modifierLocal);
                                }
                            } else if ((node.kindSet & 0x20) != 0) {
                                // A delegating node is expanded: a single matching delegate is
                                // visited directly, and several are pushed onto the stack so none
                                // is lost.
                                if (node instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode) node).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 0x20) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(0, new ChainNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                            }
                            // Continues with the next pending delegate; the result is null when
                            // the stack is empty or was never created.
                            node = CoroutineUtils.popOrNull(stack);
                        }
                    }
                    head = head.parent;
                }
            }
            layoutNode = layoutNode.parentNode();
            // Parent layout nodes are searched starting from their tail, so their whole chain is
            // covered.
            head = layoutNode != null && layoutNode.nodes != null ? (TailNode) layoutNode.nodes.tail : null;
        }

        return modifierLocal.defaultFactory.create();
    }
}
