// Replaces the owner that a DefaultValueProvider lambda was made in (merged into app.media as ProviderHost); the lambda does not keep it.
package app.media;

public interface ProviderHost {
}
