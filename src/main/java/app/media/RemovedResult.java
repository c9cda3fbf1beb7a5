/*
 * Result that holds the removed item and prints as Removed[item].
 */
package app.media;

public final class RemovedResult {

	public final Item removedItem;

	public RemovedResult(final Item removedItem) {

		this.removedItem = removedItem;
	}

	@Override
	public final String toString() {

		return "Removed[" + this.removedItem + "]";
	}
}
