// Replaces kotlin-reflect's ErrorScope under the name MessageScope: the member scope of an error type
// (FormattedMessage). Nothing here makes one.
package app.media;

public interface MessageScope extends MemberScope {
}
