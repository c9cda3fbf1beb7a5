/*
 * Three input modes: Default, UserInput and PreventUserInput, in that order.
 */
package app.media;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;

    private UserInputMode() {
    }
}
