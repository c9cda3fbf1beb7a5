/*
 * Replays one DrawModifier.render call as a two-argument callback. The constructor captures every
 * argument except the composer. invoke takes the composer from its first argument, reads its
 * second only as a Number, and returns Unit.
 */
package app.media;

public final class ComposableInvoker extends ArityLambda implements Continuation2 {
	public final byte flags;
	public final int changed;
	public final Object state;
	public final Modifier4 content;
	public final Action slot;
	public final Theme4 modifier;
	public final String text;
	public final Action scope;
	public final ComposableLambdaImpl composer;

	public ComposableInvoker(Object state, Modifier4 content, Action slot, Theme4 modifier, String text, Action scope, ComposableLambdaImpl composer, int changed, int flags)
	{
		super(2);

		this.state = state;
		this.content = content;
		this.slot = slot;
		this.modifier = modifier;
		this.text = text;
		this.scope = scope;
		this.composer = composer;
		this.changed = changed;
		this.flags = (byte)flags;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer c = (Composer)p1;
		((Number)p2).intValue();

		// Bit 0 is forced on before updateChangedFlags transforms the value; for example, changed
		// 4 is passed in as 5.
		int i = ComposeUtils2.updateChangedFlags(changed | 1);
		byte b = flags;

		DrawModifier.render(state, content, slot, modifier, text, scope, composer, c, i, b);
		return Unit.INSTANCE;
	}
}
