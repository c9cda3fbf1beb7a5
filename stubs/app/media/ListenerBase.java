// Replaces the merged library listener type that SessionCallback extends (a marker: AppHelper's own interfaces carry the members).
package app.media;

public interface ListenerBase {
}
