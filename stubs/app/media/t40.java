// Replaces kotlinx.coroutines.Job under the obfuscated name t40 (ToolbarRequester's toolbar job): JobRef, which launch (he4.ltt91) gives, is one.
package app.media;

public interface t40 extends Job2 {
}
