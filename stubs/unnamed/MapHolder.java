// Stand-in for the access-ordered map inside Compose text's LruCache.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHolder {
    public final Map<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
}
