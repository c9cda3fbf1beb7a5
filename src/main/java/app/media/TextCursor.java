/*
 * Computes caret moves and deletions for a text field on a working copy of the selection taken
 * from the edit state at construction. The selection is a long with the start in its upper 32 bits
 * and the end in its lower 32. Most moves read the end and ask SharedSupport.calculateSelection
 * for a new position. They then collapse the selection to the start it returns and store any
 * returned affinity in phase. The anchor queue carries a horizontal x between vertical moves, and
 * NaN in it means none is set. Moves by line, word or text end clear the anchor.
 */
package app.media;

public final class TextCursor {
   public final boolean multiline;
   public final TextEditState state;
   public final TextLayout layout;
   /**
    * Shared x anchor for vertical moves; NaN means it must be taken again from the caret
    * rectangle.
    */
   public final HorizontalCaretAnchorQueue _accessorForHorizontalCaretAnchorQueue;
   /**
    * Vertical distance that findVisualOffset multiplies by its step count; NaN makes those moves
    * keep the caret at the selection end.
    */
   public final float offsetMapping;
   /**
    * Set from the affinity that calculateSelection returns. It is left unchanged when that
    * affinity is null, and reset to Start after a deletion.
    */
   public Affinity phase;
   public final boolean handle;
   /**
    * Working selection that the move methods rewrite; it starts as the value's selection.
    */
   public long selection;
   /**
    * Snapshot of the text at construction, used for lengths and searches. Every method that
    * changes the selection skips the change when this text is empty.
    */
   public final String _compositionRangeStart;
   public final TextValue value;
   public final WedgeAffinityState wedgeAffinity;

   public TextCursor(TextEditState state, TextLayout layout, boolean multiline, boolean handed, float offsetMapping, HorizontalCaretAnchorQueue anchorQueue) {
      this.state = state;
      this.layout = layout;
      this.multiline = multiline;
      this.handle = handed;
      this.offsetMapping = offsetMapping;
      this._accessorForHorizontalCaretAnchorQueue = anchorQueue;
      SnapshotFrame current = SnapshotScope.current();
      Action observer;
      // Keeps the current read observer so it can be restored after the non-observable read.
      if (current != null) {
         observer = current.readObserver();
      } else {
         observer = null;
      }

      // Reads the text value and wedge affinity without registering snapshot reads. The finally
      // block restores the previous frame even if a read throws.
      SnapshotFrame nonObservable = SnapshotScope.enterNonObservable(current);
      try {
         this.value = state.getTextValue();
         this.wedgeAffinity = (WedgeAffinityState)state.selectionState.getValue();
      } finally {
         SnapshotScope.restore(current, nonObservable, observer);
      }

      this.selection = this.value.selection;
      this._compositionRangeStart = this.value.text.toString();
   }

   public final int findOffsetByLines(TextLayout layout, int lines) {
      long selection = this.selection;
      int stability = TextRangeUtil.STABILITY;
      int end = (int)(selection & 0xffffffffL);
      HorizontalCaretAnchorQueue anchor = this._accessorForHorizontalCaretAnchorQueue;
      // The x anchor is taken only while unset, so consecutive vertical moves keep probing at the
      // same x even through shorter lines.
      if (Float.isNaN(anchor.value)) {
         anchor.value = layout.getCursorRect(end).left;
      }

      ParagraphLayout paragraphs = layout.multiParagraph;
      int line = paragraphs.getLineForOffset(end) + lines;
      if (line < 0) {
         return Integer.MIN_VALUE;
      } else if (line >= paragraphs.lineCount) {
         return Integer.MAX_VALUE;
      } else {
         // Probing one unit above the line bottom keeps the point inside the target line rather
         // than on its lower edge.
         float y = paragraphs.getLineBottom(line) - 1.0F;
         float x = anchor.value;
         // When the anchor lies past the line's trailing edge for the caret's direction, the
         // line's end index is used instead of a hit test.
         if (this.getIsLtrAtCursor() && x >= layout.getLineRight(line) || !this.getIsLtrAtCursor() && x <= layout.getLineLeft(line)) {
            return paragraphs.indexOf(line, true);
         } else {
            // Packs x into the upper 32 bits and y into the lower 32 as raw float bits to form the
            // position argument.
            return paragraphs.getOffsetForPosition((long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
         }
      }
   }

   /**
    * Moves the caret rectangle vertically by offsetMapping times pages and hit-tests the result.
    * With no layout or a NaN offsetMapping it returns the current end unchanged.
    */
   public final int findVisualOffset(int pages) {
      long selection = this.selection;
      int stability = TextRangeUtil.STABILITY;
      int end = (int)(selection & 0xffffffffL);
      TextLayout layout = this.layout;
      if (layout != null) {
         ParagraphLayout paragraphs = layout.multiParagraph;
         float height = this.offsetMapping;
         if (!Float.isNaN(height)) {
            CaretRect moved = layout.getCursorRect(end).translate(0.0F, height * pages);
            float bottom = moved.bottom;
            float top = moved.top;
            float lineBottom = paragraphs.getLineBottom(paragraphs.getLineForVerticalPosition(top));
            // Compares the moved top and bottom with the bottom of the line found at the top edge.
            // If the top is farther from it, the top-left corner is probed; otherwise the
            // bottom-left corner is probed.
            if (Math.abs(top - lineBottom) > Math.abs(bottom - lineBottom)) {
               return paragraphs.getOffsetForPosition(moved.topLeft());
            }

            long left = Float.floatToRawIntBits(moved.left);
            return paragraphs.getOffsetForPosition(Float.floatToRawIntBits(bottom) & 0xffffffffL | left << 32);
         }
      }

      return end;
   }

   public final void moveToLineEnd() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(0xffffffffL & selection);
         TextLayout layout = this.layout;
         int lineEnd;
         if (layout != null) {
            ParagraphLayout paragraphs = layout.multiParagraph;
            // Uses the end of the line holding the larger selection bound, and falls back to the
            // text end without a layout.
            lineEnd = paragraphs.indexOf(paragraphs.getLineForOffset(TextRangeUtil.getMax(selection)), true);
         } else {
            lineEnd = text.length();
         }

         // calculateSelection returns a packed long whose upper half is the new start, and the
         // affinity is read from the same value.
         long result = SharedSupport.calculateSelection(lineEnd, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         // The selection is rewritten only if the caret moves or a range was selected. So a
         // collapsed caret at 5 whose new start is also 5 keeps its selection unchanged.
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToNextWord() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int end = (int)(0xffffffffL & selection);
         // Searches with indexOfNewline from the larger selection bound. If the result equals that
         // bound and is not the text end, the search repeats one position later, so a caret at 10
         // with a hit at 10 searches again from 11.
         int target = ComposeHelpers.indexOfNewline(text, TextRangeUtil.getMax(selection));
         if (target == TextRangeUtil.getMax(this.selection) && target != text.length()) {
            target++;
            target = ComposeHelpers.indexOfNewline(text, target);
         }

         long result = SharedSupport.calculateSelection(target, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToPreviousLineStart() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         int target = 0;
         TextLayout layout = this.layout;
         if (layout != null) {
            // Walks back from the caret end, querying rangeAt at each offset clamped to the last
            // character index, and stops at the first range that starts before the offset. The
            // target stays 0 if no range does, or if there is no layout. For text of length 4 and
            // end 4, the first query uses index 3.
            for (int offset = end; offset > 0; offset--) {
               int index = text.length() - 1;
               if (offset <= index) {
                  index = offset;
               }

               long boundary = layout.rangeAt(index);
               int boundaryStability = TextRangeUtil.STABILITY;
               int boundaryStart = (int)(boundary >> 32);
               if (boundaryStart < offset) {
                  target = boundaryStart;
                  break;
               }
            }
         }

         long result = SharedSupport.calculateSelection(target, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToLineStart() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      if (this._compositionRangeStart.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         // Always targets offset 0, with no layout lookup.
         long result = SharedSupport.calculateSelection(0, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToTextStart() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         long result = SharedSupport.calculateSelection(Text.indexOf(end, text), end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToTextEnd() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         // Targets the text length, the position after the last character.
         long result = SharedSupport.calculateSelection(text.length(), end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveUp() {
      TextLayout layout = this.layout;
      int offset;
      if (layout != null) {
         // Without a layout the move is treated as running off the top.
         offset = this.findOffsetByLines(layout, -1);
      } else {
         offset = Integer.MIN_VALUE;
      }

      // Going above the first line clears the anchor and clamps the target to 0. Otherwise the
      // anchor is kept for the next vertical move.
      if (offset == Integer.MIN_VALUE) {
         this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      }

      if (this._compositionRangeStart.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         long result = SharedSupport.calculateSelection(offset < 0 ? 0 : offset, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveDown() {
      TextLayout layout = this.layout;
      int offset;
      if (layout != null) {
         offset = this.findOffsetByLines(layout, 1);
      } else {
         offset = Integer.MAX_VALUE;
      }

      // Going past the last line clears the anchor, and the clamp below turns MAX_VALUE into the
      // text length.
      if (offset == Integer.MAX_VALUE) {
         this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      }

      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         int length = text.length();
         long result = SharedSupport.calculateSelection(offset > length ? length : offset, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToVisualLineStart() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      if (this._compositionRangeStart.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(0xffffffffL & selection);
         TextLayout layout = this.layout;
         int lineStart;
         if (layout != null) {
            // Uses the start of the layout line holding the smaller selection bound, or 0 without
            // a layout.
            int min = TextRangeUtil.getMin(selection);
            lineStart = layout.startOf(layout.multiParagraph.getLineForOffset(min));
         } else {
            lineStart = 0;
         }

         long result = SharedSupport.calculateSelection(lineStart, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToNextLine() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         TextLayout layout = this.layout;
         int target;
         if (layout != null) {
            int offset = end;
            // Steps forward from the caret end until rangeAt gives a range ending past the current
            // offset, and uses that range end as the target. Reaching the length of the value's
            // text stops there instead. For end 3 where the range at 3 ends at 7, the target is 7.
            while (true) {
               TextValue value = this.value;
               if (offset >= value.text.length()) {
                  target = value.text.length();
                  break;
               }

               int index = text.length() - 1;
               if (offset <= index) {
                  index = offset;
               }

               long boundary = layout.rangeAt(index);
               int boundaryStability = TextRangeUtil.STABILITY;
               target = (int)(boundary & 0xffffffffL);
               if (target > offset) {
                  break;
               }

               offset++;
            }
         } else {
            target = text.length();
         }

         long result = SharedSupport.calculateSelection(target, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   /**
    * Moves by one negative offsetMapping step through findVisualOffset and, unlike most moves,
    * leaves the x anchor as it is.
    */
   public final void moveToPreviousCharacter() {
      if (this._compositionRangeStart.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         long result = SharedSupport.calculateSelection(this.findVisualOffset(-1), end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToPreviousWord() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         long result = SharedSupport.calculateSelection(Text.findPreviousWordStart(end, text), end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void moveToPreviousWordBoundary() {
      this._accessorForHorizontalCaretAnchorQueue.value = Float.NaN;
      String text = this._compositionRangeStart;
      if (text.length() > 0) {
         long selection = this.selection;
         int end = (int)(0xffffffffL & selection);
         // Searches backward with lastIndexOfNewline from the smaller selection bound. If the
         // result equals that bound and is not 0, it searches again from one position earlier.
         int target = ComposeHelpers.lastIndexOfNewline(text, TextRangeUtil.getMin(selection));
         if (target == TextRangeUtil.getMin(this.selection) && target != 0) {
            target--;
            target = ComposeHelpers.lastIndexOfNewline(text, target);
         }

         long result = SharedSupport.calculateSelection(target, end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   /**
    * Same as moveToPreviousCharacter, but moves one positive step.
    */
   public final void moveToNextCharacter() {
      if (this._compositionRangeStart.length() > 0) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         int end = (int)(selection & 0xffffffffL);
         long result = SharedSupport.calculateSelection(this.findVisualOffset(1), end, this.state);
         int start = (int)(result >> 32);
         Affinity affinity = AffinityUtils.extractAffinity(result);
         if (start != end || !TextRangeUtil.isCollapsed(this.selection)) {
            this.selection = TextRangeFactory.create(start, start);
         }

         if (affinity != null) {
            this.phase = affinity;
         }
      }
   }

   public final void selectAll() {
      if (this._compositionRangeStart.length() > 0) {
         long valueSelection = this.value.selection;
         int stability = TextRangeUtil.STABILITY;
         // Builds a range from the start of the value's selection to the current end, without
         // calculateSelection and without clearing the anchor. If the value's start was 2 and
         // earlier moves put the end at 8, the selection becomes 2 to 8.
         this.selection = TextRangeFactory.create((int)(valueSelection >> 32), (int)(this.selection & 0xffffffffL));
      }
   }

   public final void deleteSelection() {
      if (this._compositionRangeStart.length() > 0) {
         TextValue value = this.value;
         boolean collapsed = TextRangeUtil.isCollapsed(value.selection);
         TextEditState state = this.state;
         // If the stored value's selection is not collapsed, it is collapsed through the state. If
         // it is collapsed, the range from its start to the current end is replaced with an empty
         // string, deleting the text between them.
         if (!collapsed) {
            state.collapseSelection(this.handle);
         } else {
            // The third argument is true for cursors that are not multiline.
            TextEditState.replaceRange$default(state, "", TextRangeFactory.create((int)(value.selection >> 32), (int)(this.selection & 0xffffffffL)), !this.multiline, this.handle, 4);
         }

         // The working selection is reloaded from the state after the edit, so later moves start
         // from the caret in the edited text.
         this.selection = this.state.getTextValue().selection;
         this.phase = Affinity.Start;
      }
   }

   /**
    * Reads the paragraph direction at the caret end, and assumes left-to-right when there is no
    * layout.
    */
   public final boolean getIsLtrAtCursor() {
      TextLayout layout = this.layout;
      if (layout != null) {
         long selection = this.selection;
         int stability = TextRangeUtil.STABILITY;
         return layout.getParagraphDirection((int)(selection & 0xffffffffL)) == ParagraphDirection.Ltr;
      }

      return true;
   }
}
