// The equalizer settings store that the settings stores' Koin module binds (DbActionFunction case 14), under the name EqualizerStore:
// the first commit holds nothing of it but its name.
package app.media;

public final class EqualizerStore {
}
