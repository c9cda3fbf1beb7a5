// Replaces the theme argument of ThemeRenderer.render (ThemeWrapperLambda, its restart lambda, which nothing creates), a type the first commit names only there: no member of it is used.
package app.media;

public interface ThemeConfig {
}
