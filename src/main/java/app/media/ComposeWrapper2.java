/*
 * Single-method contract producing content from an owner, existing content, a scope and an int.
 */
package app.media;

public interface ComposeWrapper2 {
    ComposeContent compose(ContentOwner owner, ComposeContent composeContent, ComposeScope composeScope, int i);
}
