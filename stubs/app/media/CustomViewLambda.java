// Stands in for the lambda class by kind that CustomView's static initializer makes (kind 2) and does not keep (Marker there; another class than the memberless Marker here); no file holds its body or calls it.
package app.media;

public final class CustomViewLambda {
    public CustomViewLambda(byte kind) {
    }
}
