// Stands in for the scope that KeyedHandler.resolve takes; the code calls no member on it.
package app.media;

public interface BindingScope {
}
