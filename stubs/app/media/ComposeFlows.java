// Replaces the Compose runtime's collectAsState under the name ComposeFlows (PivotFactory does the work).
package app.media;

public final class ComposeFlows {
    private ComposeFlows() {
    }

    public static LazyValue4 collectAsState(Object flow, ComposeScope composer) {
        return PivotFactory.collectAsState(flow, composer);
    }
}
