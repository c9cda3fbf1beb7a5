// Replaces the Compose runtime's structural-equality mutation policy (structuralEqualityPolicy) that provided values carry.
package app.media;

import java.util.Objects;

public final class NodeFlags implements EquivalenceChecker {
    public static final NodeFlags DEFAULT = new NodeFlags();

    private NodeFlags() {
    }

    @Override
    public boolean areEquivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
