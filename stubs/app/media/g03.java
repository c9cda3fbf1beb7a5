// Replaces the Compose foundation RoundedCornerShape type under the name g03 (what i03.lq95(dp) gives LambdaContent's option chips); RoundedShape implements it.
package app.media;

public interface g03 {
}
