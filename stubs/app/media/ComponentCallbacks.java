// Replaces android.content.ComponentCallbacks2 as the code names it (the configuration callbacks a Context registers).
package app.media;

public interface ComponentCallbacks extends android.content.ComponentCallbacks2 {
}
