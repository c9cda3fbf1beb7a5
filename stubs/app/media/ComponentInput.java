// The argument of SwitchLambda case 13 under the name ComponentInput (nothing makes that case; the case does not read it).
package app.media;

public final class ComponentInput {
}
