// Replaces a name of kotlinx.coroutines.flow.Flow under the name FlagFlow (a settings flag's flow); Job implements it.
package app.media;

public interface FlagFlow {
}
