// Replaces kotlin-reflect's KClassValue.Value under the name Result2: the value of a class literal in an annotation
// argument (LocalClassType is the local class's case; ClassType, NormalClass's, extends it).
package app.media;

public abstract class Result2 {
}
