// Replaces material3's SheetValue under the name SheetValues: whether a bottom sheet is hidden or expanded.
package app.media;

public enum SheetValues {
    HIDDEN,
    EXPANDED
}
