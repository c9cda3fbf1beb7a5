// Replaces Koin's Module under the name SharedConfig builds the app module with (see xc1).
package app.media;

public class ConfigBuilder extends xc1 {
}
