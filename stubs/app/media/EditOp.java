// Replaces compose foundation's EditCommand (merged into app.media as EditOp): one edit applied to an editing buffer.
package app.media;

public interface EditOp {
    void applyTo(TextEditBuffer buffer);
}
