// Replaces compose ui's PopupProperties under the name PageKey (SecureContentLambda, the popup's properties, extends it).
package app.media;

public interface PageKey {
}
