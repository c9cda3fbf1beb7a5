// A class that the first commit's EmptyMarker.kt names only as its companion's defaultHelper, made with no arguments; no
// other line names it and nothing reads the field, so nothing shows what it is: it holds nothing.
package app.media;

public final class DqHelper4 {
}
