@file:JvmName("LyricsScreen")

package app.media

/**
 * The footer line of the player's track overlay (ComposableLambda2 kind 10): the current track's
 * length as the overlay formats it; a tap runs onClick, which hands that track on.
 */
fun CreditsFooter(text: String, onClick: Task2, composer: ComposeScope, changed: Int) {
    Text.render(text, PaddingKit.padding(Clickables.clickable(NoOpModifier.INSTANCE, true, null, null, onClick, 0), 12.0f, 8.0f),
        Text.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
        Text.typography(composer).labelMedium, composer, 0, 0, 110584)
}
