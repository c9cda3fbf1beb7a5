// The header event that DispatchTask3 kind 24 (nothing makes it) hands to an action; the first commit uses no member of it.
package app.media;

public final class HeaderEvent {
}
