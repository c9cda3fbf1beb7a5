// Replaces compose ui's PopupProperties type under the name SecureContentLambda (what a popup window is asked to be; the popup's effects read it).
package app.media;

public interface SecureContentLambda extends PageKey {
}
