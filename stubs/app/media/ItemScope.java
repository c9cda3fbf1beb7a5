// Replaces the Compose foundation LazyItemScope under the name ItemScope (the scope a lazy list's item content runs in); InstanceHolder is its third name, BoxScope the fourth (the online results' rows cast it so and call its animateItem), SectionScope the fifth (ScreenLambda's list items cast it so).  The playlist name suggestions (ComposableLambda2 kind 11) cast their FlowRow scope (WeightModifier) to it. BoxContentScope the sixth (ProgressIndicatorContent casts it so), ColumnScope the seventh (the ignored songs list's search field, ComposableLambda2 kind 8).
package app.media;

public interface ItemScope extends LazyItemScope, InstanceHolder, BoxScope, SectionScope, BoxContentScope, ColumnScope {
}
