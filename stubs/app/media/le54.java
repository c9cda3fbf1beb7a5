// Replaces the Compose UI ComposeUiNode.Companion under the name le54 (UiNodes is its fuller name).
package app.media;

public final class le54 {
    public static final UiNodes lbg89 = UiNodes.Companion;

    private le54() {
    }
}
