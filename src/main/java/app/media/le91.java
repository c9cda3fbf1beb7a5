// The navigation back stack type under the name le91 as the album screen reads the navigator; NavigationStack implements it.
package app.media;

public interface le91 {
}
