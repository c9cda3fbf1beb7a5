// Replaces compose foundation's BringIntoViewRequest under the name ViewRequest: the rectangle a caller waits to see, and its waiting continuation, resumed once it shows or cancelled by a newer request it does not overlap.
package app.media

class ViewRequest(@JvmField val bounds: BoundsRequest, @JvmField val continuation: CancellableWaiter)
