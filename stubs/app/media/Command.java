// Replaces compose foundation's EditCommand under the name Command, as the edit commands declare it: an EditOp (one edit applied to an editing buffer).
package app.media;

public interface Command extends EditOp {
}
