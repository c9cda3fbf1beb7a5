/*
 * Contract for a task that tests a holder, applies to give an Outcome, can be cancelled and
 * reports completion.
 */
package app.media;

public interface CancellableTask {

	boolean accepts(final ShaderEffectHolder holder);

	Outcome apply();

	void cancel();

	boolean isDone();
}
