package app.media;

/**
 * A node that a NodeRef points at.
 */
public abstract class RefNode {
}
