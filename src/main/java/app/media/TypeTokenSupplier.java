/*
 * Zero-argument supplier whose variant byte chooses between two TypeTokenSource lookups.
 */
package app.media;

import com.squareup.moshi.Types;

import java.lang.reflect.Type;

public final class TypeTokenSupplier extends ArityLambda implements Task2 {
    public final byte variant;
    public final TypeTokenSource source;

    public TypeTokenSupplier(TypeTokenSource typeTokenSource, byte variant) {
        super(0);
        this.variant = variant;
        this.source = typeTokenSource;
    }

    @Override // Task2
    public final Object invoke() {
        byte b = this.variant;
        TypeTokenSource typeTokenSource = this.source;
        switch (b) {
            case 0:
                // Variant 0 reads the lazily held Type. A missing holder yields null, which then
                // fails the getClass check.
                SoftLazyValue softLazyValue = typeTokenSource.lazyType;
                Type type = softLazyValue != null ? (Type) softLazyValue.getValue() : null;
                type.getClass();
                // Moshi strips type arguments, so List<String> yields List.class.
                return Types.getRawType(type);
            default:
                // Any variant other than 0 resolves the source's stored value.
                return typeTokenSource.resolve(typeTokenSource.value);
        }
    }
}
