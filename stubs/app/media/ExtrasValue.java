// Stands in for the value type of the CreationExtras key that AppHelper kind 28 is (its toString names the type); the code reads nothing from it.
package app.media;

public final class ExtrasValue {
}
