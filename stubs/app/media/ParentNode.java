// Replaces the Compose UI parent node handed to MeasurePolicy.shouldHandle (type only: no caller reads a member yet).
package app.media;

public class ParentNode {
}
