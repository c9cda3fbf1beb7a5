// Replaces the Compose runtime's Composer.Empty under the name AccountPanelStrategy (see EmptyKeys).
package app.media;

public final class AccountPanelStrategy {
    public static final EmptyMarker EMPTY = EmptyKeys.EMPTY;

    private AccountPanelStrategy() {
    }
}
