// Stand-in for media3's Consumer, the event media3's listener sets deliver to each listener.
package unnamed;

import androidx.media3.common.util.Consumer;

public interface ItemConsumer extends Consumer<Object> {
}
