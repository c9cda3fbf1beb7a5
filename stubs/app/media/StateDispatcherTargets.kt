// Replaces the library types that StateDispatcher's kinds read and that no file of the code creates (kinds 0, 14 and 17, whose values it only checks), and the glass style's surface shape and shade style under the names its kinds 3 and 5 and LightingEffectConfig pass: each holds only the members they read.
package app.media

/** Kind 0: the event that kind ignores. */
interface StartEvent

/** Kind 14: a candidate that kind accepts whatever it holds. */
interface Candidate

/** Kind 17: the event that kind ignores. */
interface CallbackEvent

/** The glass surface's shape (GlassLayer kind 8). */
enum class ShapeType : SurfaceShape { Circle }

/** The glass surface's shade style (GlassLayer kind 10). */
enum class ShadeStyle { Simple }
