// Replaces java.io.Serializable as the code names it in app.media (FunctionReference implements it).
package app.media;

public interface Serializable extends java.io.Serializable {
}
