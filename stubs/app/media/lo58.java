// Replaces the Compose runtime's ComposerChangeListWriter under the name lo58: the change list the composer writes into (lqr3) and whether a root group starts implicitly (lju15), as ActionRunner2 kind 6 swaps them.
package app.media;

public final class lo58 {
    public lej24 lqr3;
    public boolean lju15 = true;
}
