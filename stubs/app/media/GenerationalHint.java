// Replaces paging's GenerationalViewportHint under the name GenerationalHint (LoadHintsCoroutine.kt's): the first commit's GenerationalViewportHint implements it.
package app.media;

public interface GenerationalHint {
}
