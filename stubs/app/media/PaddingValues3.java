// Replaces the Compose foundation PaddingValues type under the name PaddingValues3 (fy1 implements it).
package app.media;

public interface PaddingValues3 {
}
