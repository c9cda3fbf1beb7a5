// Stands in for a lambda class by kind, under the name ActionCallback (left-out ImageConfigurer and ActionEffect make its
// kinds; LanguageItemContent holds one as the language list's selection callback); no compiled file makes or calls one yet.
package app.media;

public class ActionCallback {
}
