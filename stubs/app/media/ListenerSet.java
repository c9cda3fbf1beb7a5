// Replaces the set of init callbacks that emoji2's EmojiCompat.Config keeps (ActiveFlag.listeners; an ArraySet there). No compiled line adds to it.
package app.media;

public final class ListenerSet extends java.util.LinkedHashSet<Object> {
}
