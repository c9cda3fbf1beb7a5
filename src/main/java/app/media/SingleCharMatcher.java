/*
 * Character filter for one fixed character that either accepts only it or rejects only it, with a
 * negation that swaps between the two.
 */
package app.media;

// Mode 0 matches only the character, any other mode matches every other character.
public final class SingleCharMatcher extends SimpleCharFilter {
   public final byte mode;
   public final char character;

   public SingleCharMatcher(char character, byte mode) {
      super();
      this.mode = mode;
      this.character = character;
   }

   @Override
   public final CharFilter negate() {
      // Returns a new matcher for the same character with the opposite mode, so negating a mode-0
      // matcher for 'a' gives one that accepts every character except 'a'.
      switch (this.mode) {
         case 0:
            return new SingleCharMatcher(this.character, (byte)1);
         default:
            return new SingleCharMatcher(this.character, (byte)0);
      }
   }

   @Override
   public final boolean matches(char c) {
      switch (this.mode) {
         case 0:
            return c == this.character;
         default:
            return c != this.character;
      }
   }

   @Override
   public final String toString() {
      byte mode = this.mode;
      char character = this.character;
      switch (mode) {
         case 0:
            // The character is shown through CharFilter.toUnicodeEscape inside an is or isNot
            // form, matching the mode.
            return "CharMatcher.is('" + CharFilter.toUnicodeEscape(character) + "')";
         default:
            return "CharMatcher.isNot('" + CharFilter.toUnicodeEscape(character) + "')";
      }
   }
}
