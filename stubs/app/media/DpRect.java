// Replaces a name of the Compose foundation PaddingValues type, as the scanner's list takes its content padding (fy1 implements it).
package app.media;

public interface DpRect extends PaddingValues3 {
}
