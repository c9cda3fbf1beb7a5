// Replaces the library base class that SharedLambdaInstance (one shared instance, made when its class loads) extends; no file names a member of it, so it holds none.
package app.media;

public abstract class LambdaBase {
}
