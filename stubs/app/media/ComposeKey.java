// Replaces a type the first commit names only as three arguments of SetupKt.run (SetupFunction, its restart lambda, which nothing creates): no member of it is used.
package app.media;

public interface ComposeKey {
}
