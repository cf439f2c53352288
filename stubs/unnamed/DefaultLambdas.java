// Stand-in for Compose's default text-field-to-root transform: the identity matrix.
package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultLambdas {
    public static final Function1<Object, Object> MATRIX_PROVIDER = matrix -> {
        float[] values = ((MatrixValues) matrix).values;
        Arrays.fill(values, 0f);
        values[0] = values[5] = values[10] = values[15] = 1f;
        return Unit.INSTANCE;
    };
}
