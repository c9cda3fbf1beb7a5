// Stands in for the type of a value that DynamicThemeLambda hands DynamicMaterialTheme (materialkolor's, stubs/); no file
// names a member of it.
package app.media;

public interface ThemeCallback {
}
