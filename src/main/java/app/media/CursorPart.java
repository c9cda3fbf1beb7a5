/*
 * Names the three text-selection anchors: the cursor and the two selection ends.
 */
package app.media;

public enum CursorPart {
   Cursor, SelectionStart, SelectionEnd;
    
   CursorPart() {
   }
}
