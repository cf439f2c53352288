// Stand-in for android.util.Pair as the fragments name it; also the key ProviderFactory resolves by.
package unnamed;

import android.util.Pair;

public final class ValuePair extends Pair<Object, Object> implements ComponentKey {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
