/*
 * Default methods for nodes that provide modifier-local values and look them up. findModifierLocal
 * walks up from this node's parent through the node chain of each ancestor layout node, asks every
 * providing node whether its provider accepts the key, and returns the first resolved value; if
 * none accepts, the key's default factory makes the value.
 */
package app.media;

public interface ModifierLocalNode extends Listener {
    /**
     * Nodes keep TransparentBackground.INSTANCE as provider unless they override this method.
     */
    default LocalValueMap getProvider() {
        return TransparentBackground.INSTANCE;
    }

    default Object findModifierLocal(SerializerSlot modifierLocal) {
        ModifierNode modifierNode = (ModifierNode) this;
        if (!modifierNode.node.isAttached) {
            Checks.illegalState("ModifierLocal accessed from an unattached node");
        }
        if (!modifierNode.node.isAttached) {
            Checks.check("visitAncestors called on an unattached node");
        }

        // 0x20 marks nodes of the modifier-local kind
        ModifierNode head = modifierNode.node.parent;
        // The search begins at the parent node, so this node's own provider is never consulted.
        LayoutNodeRef layoutNode = CoroutineUtils.requireLayoutNode(modifierNode);
        while (layoutNode != null) {
            // A layout node whose head's aggregate mask lacks the bit is passed over without
            // visiting any of its nodes.
            if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 0x20) != 0) {
                while (head != null) {
                    if ((head.kindSet & 0x20) != 0) {
                        ModifierNode node = head;
                        NodeStack stack = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalNode) {
                                if (((ModifierLocalNode) node).getProvider().accepts(modifierLocal)) {
                                    return ((ModifierLocalNode) node).getProvider().resolve(modifierLocal);
                                }
                            } else if ((node.kindSet & 0x20) != 0) {
                                // Delegates with the bit are expanded depth-first: a single match
                                // replaces node and the loop continues with it, while a second
                                // match moves both into a NodeStack starting with room for 16.
                                if (node instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) node).delegate;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 0x20) != 0) {
                                            count++;
                                            if (count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(0, new ModifierNode[16]);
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
                            // Reached when a node has no match or several; the next candidate
                            // comes from the stack, and null ends the search at this chain
                            // position.
                            node = MiscUtils.popOrNull(stack);
                        }
                    }
                    head = head.parent;
                }
            }
            layoutNode = layoutNode.parent;
            // After moving up, the walk continues from the tail of the parent's node chain.
            head = layoutNode != null && layoutNode.nodes != null ? layoutNode.nodes.tail : null;
        }

        return modifierLocal.defaultFactory.invoke();
    }
}
