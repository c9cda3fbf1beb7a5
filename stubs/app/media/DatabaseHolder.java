// Replaces the database holder of the Room/SQLite support library: a named holder (LazyValue), a DAO's database (db), the open
// helper's cached wrapper, and the base of the connection SqlDatabase that DAO blocks receive. Also the glass library's
// runtime shader of one source (the name), as LazyValue makes it once per source and EffectRenderer builds effects from it.
package app.media;

/**
 * Holds a database under its name; LazyValue creates it at most once per key.
 */
public class DatabaseHolder {
    public final String name;
    /** The Room database that this holder (a DAO's database, or a connection) belongs to. */
    public SourceInput db;
    /** The framework database wrapper that the open helper caches (CorruptionHandler). */
    public Object wrapper;

    public DatabaseHolder(String name) {
        this.name = name;
    }

    /** Prepares sql on this connection (SqlDatabase). */
    public SqlPreparedStatement compileStatement(String sql) {
        return ((SqlDatabase) this).prepare(sql);
    }

    /** The glass library's effect of this shader source: the builder's uniforms set, the content taken as the first input
     * name, after the first input effect where one is given. */
    public android.graphics.RenderEffect createEffect(RenderBuilder builder, String[] names, android.graphics.RenderEffect[] inputs) {
        android.graphics.RuntimeShader shader = new android.graphics.RuntimeShader(name);
        builder.applyTo(shader);
        android.graphics.RenderEffect effect = android.graphics.RenderEffect.createRuntimeShaderEffect(shader, names[0]);
        return inputs[0] == null ? effect : android.graphics.RenderEffect.createChainEffect(effect, inputs[0]);
    }
}
