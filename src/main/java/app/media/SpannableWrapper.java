/*
 * Wraps a Spannable and forwards every read to it. On the first setSpan or removeSpan, a wrapped
 * PrecomputedText is replaced by a SpannableString copy before the change, so later edits go to
 * the copy.
 */
package app.media;

import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;

public final class SpannableWrapper implements Spannable {
   /**
    * Becomes true after the first setSpan or removeSpan, whatever the wrapped type, and that turns
    * off the copy check for later edits.
    */
   public boolean spannableCopied;
   public Spannable spannable;

   public SpannableWrapper(Spannable spannable) {
      this.spannableCopied = false;
      this.spannable = spannable;
   }

   @Override
   public int getSpanEnd(Object span) {
      return this.spannable.getSpanEnd(span);
   }

   @Override
   public int getSpanFlags(Object span) {
      return this.spannable.getSpanFlags(span);
   }

   @Override
   public int getSpanStart(Object span) {
      return this.spannable.getSpanStart(span);
   }

   @Override
   public Object[] getSpans(int start, int end, Class kind) {
      return this.spannable.getSpans(start, end, kind);
   }

   @Override
   public int nextSpanTransition(int start, int limit, Class kind) {
      return this.spannable.nextSpanTransition(start, limit, kind);
   }

   @Override
   public void removeSpan(Object span) {
      Spannable target = this.spannable;
      // Copying keeps the span change off the precomputed text; the copy carries the same text and
      // spans.
      if (!this.spannableCopied && target instanceof PrecomputedText) {
         this.spannable = new SpannableString(this.spannable);
         target = this.spannable;
      }

      // A wrapped value of another type is edited in place and never copied, even if reassigned
      // later.
      this.spannableCopied = true;
      target.removeSpan(span);
   }

   @Override
   public void setSpan(Object span, int start, int end, int flags) {
      Spannable target = this.spannable;
      if (!this.spannableCopied && target instanceof PrecomputedText) {
         this.spannable = new SpannableString(this.spannable);
         target = this.spannable;
      }

      this.spannableCopied = true;
      target.setSpan(span, start, end, flags);
   }

   @Override
   public char charAt(int index) {
      return this.spannable.charAt(index);
   }

   @Override
   public IntStream chars() {
      return this.spannable.chars();
   }

   @Override
   public IntStream codePoints() {
      return this.spannable.codePoints();
   }

   @Override
   public int length() {
      return this.spannable.length();
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.spannable.subSequence(start, end);
   }

   @Override
   public String toString() {
      return this.spannable.toString();
   }

   /**
    * Leaves spannable null, so it must be assigned before any other method is called, or calls
    * throw NullPointerException.
    */
   public SpannableWrapper() {
   }
}
