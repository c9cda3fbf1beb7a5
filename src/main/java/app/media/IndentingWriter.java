/*
 * JSON writer that pretty-prints by tracking a nesting depth. markReady deepens it and sets a
 * flag, and flush makes it one level shallower. unlockReady starts a new line indented once per
 * level with the configured indent, and clearReady calls it unless the flag is set.
 */
package app.media;

public final class IndentingWriter extends JsonWriterImpl {
   public int indentLevel;
   public final AbstractJsonFormat options;

   public IndentingWriter(StringBuilderHolder output, AbstractJsonFormat options) {
      super(output);
      this.options = options;
   }

   @Override
   public final void flush() {
      this.indentLevel += -1;
   }

   @Override
   public final void finish() {
      this.writeChar(' ');
   }

   @Override
   public final void markReady() {
      this.beenRecordedAt = true;
      ++this.indentLevel;
   }

   @Override
   public final void clearReady() {
      // The first call after markReady only clears the flag, so no line break is written then;
      // later calls do break the line.
      if (this.beenRecordedAt) {
         this.beenRecordedAt = false;
      } else {
         this.unlockReady();
      }

   }

   // Starts a new line and writes one indent per nesting level.
   @Override
   public final void unlockReady() {
      this.beenRecordedAt = false;
      StringBuilderHolder buffer = (StringBuilderHolder)this.target;
      buffer.append("\n");
      int count = this.indentLevel;

      // With indentLevel 2 and an indent of four spaces, this writes a newline followed by eight
      // spaces; a level of zero or below writes only the newline.
      for(int i = 0; i < count; ++i) {
         buffer.append(this.options.configuration.prettyPrintIndent);
      }

   }
}
