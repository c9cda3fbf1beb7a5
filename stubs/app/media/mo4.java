// Replaces the Compose UI layout modifier's measure block type under the name mo4: (measure scope, measurable, constraints) to a measure result.
package app.media;

public interface mo4 extends ThreeArgFunction {
}
