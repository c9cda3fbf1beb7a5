// Replaces kotlin-reflect's SimpleType under the name TypeNullability, as a classifier's default type (ParagraphLayoutJob hands it on); no compiled file names a member of it.
package app.media;

public interface TypeNullability {
}
