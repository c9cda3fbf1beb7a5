/*
 * Mutable holder for one RefNode; node is null until assigned.
 */
package app.media;

public final class NodeRef {
    public RefNode node;
}
