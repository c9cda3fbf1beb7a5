// Replaces the Compose UI FontWeight type under the name Weight, as material3's type-scale tokens (Dimens) hold it; c6 is the weight and implements it.
package app.media;

public interface Weight {
}
