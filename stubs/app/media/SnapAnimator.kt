// Replaces the Compose foundation LazyLayoutAnimateScrollScope's state under the name SnapAnimator (animated scrolls land at once here, so it holds nothing).
package app.media

class SnapAnimator
