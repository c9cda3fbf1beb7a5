// Stands in for the configuration block that KeyedHandler.prepare takes (ktor's plugin config lambda): run on the config.
package app.media;

public interface BindingScope extends kotlin.jvm.functions.Function1 {
}
