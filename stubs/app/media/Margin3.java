// Replaces a name of the Compose runtime's composer (ComposerImpl; ea implements it), as the top app bar's restart lambda (ContentLambda2) casts the composer it is handed.
package app.media;

public interface Margin3 {
}
