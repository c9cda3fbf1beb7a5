// Stands in for kotlin.Unit as the content-capture checker sends it into its bounds-update channel (DispatchTask kind 2).
package app.media;

public enum Signal {
    VALUE
}
