// Replaces compose foundation's SelectionAdjustment (how a selection snaps as it is made), as a text field's mouse and handle observers hand it to the selection manager (EditorState.updateSelection, which SelectionController declares); the first commit's EmptyMarker.kt holds these as ErrorHandler2 kinds 12 to 16 (None, Character, Word, Paragraph, CharacterWithWordAccelerate; retyped there), KuwoCallback names it ErrorHandler2, SelectionState Utils and TextSelectionDragger SelectionAdjustments (its DEFAULT the handle drag's CharacterWithWordAccelerate): those names mean other things here or none, retyped.
package app.media;

public enum SelectionAdjustment {
    None,
    Character,
    Word,
    Paragraph,
    CharacterWithWordAccelerate
}
