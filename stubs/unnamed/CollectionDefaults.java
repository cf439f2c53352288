// Stand-in for kotlin.collections' collectionSizeOrDefault(10): an ArrayList's starting capacity.
package unnamed;

import java.util.Collection;

public final class CollectionDefaults {
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
