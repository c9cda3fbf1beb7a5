/*
 * Wraps a ComposableLambdaImpl and, on invoke, routes the composer and an Integer flag word to a
 * call shape chosen by the type byte given at construction. Types 0 to 4 run the delegate only
 * when the composer agrees to execute, and otherwise skip to the group end. Types 5 and 6, and any
 * other value, hand the delegate to a content function with flags 7.
 */
package app.media;

public final class ComposeLambda2 implements Continuation2 {
	public final byte type;
	public final ComposableLambdaImpl delegate;

	public ComposeLambda2(ComposableLambdaImpl delegate, byte type)
	{
		this.type = type;
		this.delegate = delegate;
	}

	@Override
	public final Object invoke(Object p1, Object p2)
	{
		byte type = this.type;
		boolean z = false;
		Unit unit = Unit.INSTANCE;

		ComposableLambdaImpl d = delegate;
		Composer composeScope = (Composer)p1;
		Integer num = (Integer)p2;
		
		switch (type)
		{
			case 0:
			{
				// z is false only when the low two bits equal 2; for num 6 (binary 110) z is
				// false, and for num 3 it is true.
				z = (num & 3) != 2;
				ComposerImpl composer = (ComposerImpl)composeScope;
				if (composer.shouldExecute(num.intValue() & 1, z)) {
					d.invoke(composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 1:
			{
				z = (num & 3) != 2;
				ComposerImpl composer = (ComposerImpl)composeScope;
				if (composer.shouldExecute(num.intValue() & 1, z)) {
					d.invoke(composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 2:
			{
				z = (num & 3) != 2;
				ComposerImpl composer = (ComposerImpl)composeScope;
				if (composer.shouldExecute(num.intValue() & 1, z)) {
					d.invoke(composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 3:
			{
				z = (num & 3) != 2;
				ComposerImpl composer = (ComposerImpl)composeScope;
				if (composer.shouldExecute(num.intValue() & 1, z)) {
					d.invoke(composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 4:
			{
				z = (num & 3) != 2;
				ComposerImpl composer = (ComposerImpl)composeScope;
				if (composer.shouldExecute(num.intValue() & 1, z)) {
					// This case adds DefaultScope.INSTANCE as a leading argument and passes 6
					// rather than 0.
					d.invoke(DefaultScope.INSTANCE, composer, 6);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unit;
			}

			case 5:
				// The value is only unboxed, so a null p2 still fails here with
				// NullPointerException.
				num.intValue();

				ButtonContent.content(d, composeScope, ComposeUtils2.updateChangedFlags(7));
				return unit;

			case 6:
				num.intValue();

				Collections3.content(d, composeScope, ComposeUtils2.updateChangedFlags(7));
				return unit;

			default:
				num.intValue();

				ContentSlot.content(d, composeScope, ComposeUtils2.updateChangedFlags(7));
	    	}

		return unit;
	}

	/**
	 * t is not stored, so this builds the same object as the two-argument constructor.
	 */
	public ComposeLambda2(ComposableLambdaImpl delegate, int t, byte type)
	{
		this.type = type;
		this.delegate = delegate;
	}
}
