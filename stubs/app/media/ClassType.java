// Replaces kotlin-reflect's KClassValue.Value under the name ClassType: the class a class-literal constant names (NormalClass is the first commit's kind); Result2, its superclass, is the same class.
package app.media;

public abstract class ClassType extends Result2 {
}
