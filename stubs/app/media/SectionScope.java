// Replaces the Compose foundation BoxScope under the name SectionScope (lf73, the BoxScopeInstance, implements it).
package app.media;

public interface SectionScope extends BoxScope {
}
