/*
 * Holds the suspended state of parent.decode. Each resume stores the result in input, sets the
 * sign bit of label, and calls decode again with placeholder arguments and this continuation.
 */
package app.media;

import com.skydoves.landscapist.core.scheduler.DecodePriority;

import java.util.concurrent.CancellationException;

public final class DecodeContinuation extends ContinuationImpl {
	public CancellationException exception;
	public final FlowSink parent;
	public int label;
	public Object input;
	public DecodePriority priority;
	public Object result;
	public String key;
	public long timeout;

	public DecodeContinuation(FlowSink parent, ContinuationImpl completion)
	{
		super(completion);

		this.parent = parent;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		// For label 2 the field becomes 0x80000002.
		this.label |= Integer.MIN_VALUE;
		Object obj = this.parent.decode(null, null, 0L, this);
		return obj;
	}
}
