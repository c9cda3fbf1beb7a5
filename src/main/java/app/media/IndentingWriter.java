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
      // Each call must pair with a markReady. Otherwise the level goes negative, and no indent is
      // written until it recovers.
      this.indentLevel += -1;
   }

   @Override
   public final void finish() {
      this.print(' ');
   }

   @Override
   public final void markReady() {
      this.readyToBuild = true;
      ++this.indentLevel;
   }

   @Override
   public final void clearReady() {
      // The first clearReady after markReady only consumes the flag. Later calls start a new
      // indented line.
      if (this.readyToBuild) {
         this.readyToBuild = false;
      } else {
         this.unlockReady();
      }

   }

   // Starts a new line and writes one indent per nesting level.
   @Override
   public final void unlockReady() {
      this.readyToBuild = false;
      StringBuilderHolder buffer = (StringBuilderHolder)this.buffer;
      buffer.append("\n");
      int count = this.indentLevel;

      for(int i = 0; i < count; ++i) {
         // For example, at level 2 with a four-space indent, each new line starts with eight
         // spaces.
         buffer.append(this.options.config.indent);
      }

   }
}
