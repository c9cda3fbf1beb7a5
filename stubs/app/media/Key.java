// Replaces Compose UI's ModifierLocal under the name Key: a modifier-local key, compared by identity.
package app.media;

public class Key {
}
