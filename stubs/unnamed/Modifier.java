// Stand-in for compose-ui's Modifier: an ordered chain of elements, kept so the node tree can be inspected.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Modifier {
    // Set only on a chain of two modifiers; an element has neither.
    private final Modifier outer;
    private final Modifier inner;

    protected Modifier() {
        this(null, null);
    }

    private Modifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public Modifier then(Modifier other) {
        // A null other is taken as empty here; Compose's Kotlin then does not accept null.
        if (other == null || other == ModifierCompanion.INSTANCE) {
            return this;
        }
        if (this == ModifierCompanion.INSTANCE) {
            return other;
        }
        return new Modifier(this, other);
    }

    /** The elements in order, without the empty companion. */
    public List<Modifier> elements() {
        ArrayList<Modifier> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<Modifier> out) {
        if (outer != null) {
            outer.collect(out);
            inner.collect(out);
        } else if (this != ModifierCompanion.INSTANCE) {
            out.add(this);
        }
    }

    /** A plain element: a name and its values (padding, size, background, clip, layoutId...). */
    public static Modifier element(String name, Object... values) {
        return new Element(name, values);
    }

    public static final class Element extends Modifier {
        public final String name;
        public final Object[] values;

        Element(String name, Object[] values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }
}
