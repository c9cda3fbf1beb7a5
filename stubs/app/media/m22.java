// Replaces Koin's ParametersHolder as the module's definitions receive it; hands on to koin-core's ParametersHolder.
package app.media;

import org.koin.core.parameter.ParametersHolder;

public final class m22 {
    public final ParametersHolder parameters;

    public m22(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
