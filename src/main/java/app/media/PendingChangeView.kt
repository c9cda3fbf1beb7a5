@file:JvmName("PendingChangeView")

package app.media

import com.vipolertu.mmf.R

/**
 * The queue's undo notice (the content of its AnimatedContent over the pending change, ComposableLambda2 kind 13):
 * what was removed from the queue (the song's name when it was one, else how many songs) and an undo word
 * that hands the change to onUndo (CoroutineAction2 kind 12).
 */
fun changeRow(change: PendingChange, onUndo: Action, modifier: Modifier2, composer: ComposeScope, changed: Int) {
    val colors = Text.colors(composer)
    val message = if (change.name != null) {
        String.format(ValueUtils.stringResource(R.string.queue_removed_one_format, composer), change.name)
    } else {
        String.format(ValueUtils.stringResource(R.string.queue_removed_many_format, composer), change.count)
    }
    Spacers.beginNode(composer, RowPolicy.row(Arrangements.START, AttributeKeys.CENTER_VERTICALLY),
        PaddingKit.padding(Backgrounds.background(LayoutModifiers.fillWidth(modifier, 1.0f), colors.surfaceContainerHigh, Shapes.cardShape),
            16.0f, 8.0f))
    Text.render(message, RowItems.INSTANCE.weight(NoOpModifier.INSTANCE, 1.0f, true), colors.onSurface, 0L, null, null, 0L, null, 0L, 2,
        false, 1, 0, null, Text.typography(composer).bodyMedium, composer, 0, 0, 110584)
    Text.render(ValueUtils.stringResource(R.string.undo, composer),
        PaddingKit.padding(Clickables.clickable(NoOpModifier.INSTANCE, true, null, null, CoroutineAction2(onUndo, change, 12.toByte()), 0),
            12.0f, 8.0f),
        colors.primary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, Text.typography(composer).labelLarge, composer, 0, 0, 110584)
    composer.end(true)
}
