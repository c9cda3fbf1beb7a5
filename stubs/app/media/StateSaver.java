// Replaces the Compose runtime's Saver interface (a value to a form that a saved-state registry keeps, and back) under the name StateSaver.
package app.media;

public interface StateSaver {
    Object save(Object scope, Object value);

    Object restore(Object saved);
}
