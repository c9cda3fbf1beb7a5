// Replaces a node type of a future's lock-free lists under the name LinkHolder (only passed to the atomic helper, see Defaults2).
package app.media;

public class LinkHolder {
}
