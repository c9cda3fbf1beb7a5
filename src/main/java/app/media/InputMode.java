/*
 * Three input modes: default, accepting user input, or preventing it.
 */
package app.media;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput;
}
