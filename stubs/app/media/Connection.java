// Replaces the connection a Session opens lazily, under the name Connection: what SwitchLambda case 23 closes.
package app.media;

public interface Connection {
    void close();
}
