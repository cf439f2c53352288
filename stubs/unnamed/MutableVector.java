// Stand-in for compose-runtime's MutableVector: a growable array with a public size.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class MutableVector {
    public int size;
    Object[] content;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public void addAll(int index, List items) {
        int count = items.size();
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        for (int i = 0; i < count; i++) {
            content[index + i] = items.get(i);
        }
        size += count;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
