// Stand-in for compose-ui's LayoutNode: one node of the tree with what it shows; no measuring, no drawing.
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only what a composable emitted; Compose's LayoutNode also measures, places and draws, and
 * it has none of the find, click or dump helpers below.
 */
public final class LayoutNode {
    /** "Layout" for Box/Row/Column/Spacer nodes, else the composable that emitted it (Text, Icon...). */
    public String kind = "Layout";
    public String text;
    public String contentDescription;
    /** Anything else the node shows (an image uri, a progress fraction, a view). */
    public Object value;
    public Object measurePolicy;
    public CompositionSlot locals;
    public int keyHash;
    public Modifier modifier = ModifierCompanion.INSTANCE;
    Composer.Group group;

    /**
     * Rebuilt on each call by walking the composer's groups down to the nearest nodes, where
     * Compose's LayoutNode keeps its own child list.
     */
    public List<LayoutNode> getChildren() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        if (group != null) {
            collect(group, out);
        }
        return out;
    }

    private static void collect(Composer.Group group, List<LayoutNode> out) {
        for (Composer.Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    /** The class name of the node's tap handler, or null: a tap zone has no text to find it by. */
    public String tapHandler() {
        for (Modifier element : modifier.elements()) {
            if (element instanceof PointerInputElement) {
                return ((PointerInputElement) element).handler.getClass().getSimpleName();
            }
        }
        return null;
    }

    public boolean isClickable() {
        for (Modifier element : modifier.elements()) {
            if (element instanceof ClickableElement || element instanceof PointerInputElement) {
                return true;
            }
        }
        return false;
    }

    /** Runs the node's click handler, or its tap handler. */
    public void click() {
        for (Modifier element : modifier.elements()) {
            if (element instanceof ClickableElement) {
                ((ClickableElement) element).onClick.invoke();
                return;
            }
            if (element instanceof PointerInputElement) {
                ((PointerInputEventHandler) ((PointerInputElement) element).handler).onTap();
                return;
            }
        }
        throw new IllegalStateException("not clickable: " + this);
    }

    /** The node and its ancestors whose text, description, icon name or tap handler is label (exact, else contained), innermost last. */
    public List<LayoutNode> find(String label) {
        List<LayoutNode> path = find(label, true);
        return path != null ? path : find(label, false);
    }

    private List<LayoutNode> find(String label, boolean exact) {
        if (matches(text, label, exact) || matches(contentDescription, label, exact) || value instanceof String && matches((String) value, label, exact)
                || matches(tapHandler(), label, exact)) {
            ArrayList<LayoutNode> path = new ArrayList<>();
            path.add(this);
            return path;
        }
        for (LayoutNode child : getChildren()) {
            List<LayoutNode> path = child.find(label, exact);
            if (path != null) {
                path.add(0, this);
                return path;
            }
        }
        return null;
    }

    private static boolean matches(String value, String label, boolean exact) {
        return value != null && (exact ? value.equals(label) : value.contains(label));
    }

    /** Clicks the nearest clickable node on the path to label. */
    public void click(String label) {
        List<LayoutNode> path = find(label);
        if (path == null) {
            throw new IllegalArgumentException("no node shows " + label);
        }
        // Walks the found path from the innermost node outward, so a matched Text inside a
        // clickable Row clicks the Row.
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).isClickable()) {
                path.get(i).click();
                return;
            }
        }
        throw new IllegalArgumentException("nothing clickable holds " + label);
    }

    /** One line per node that shows something; plain layout nodes only indent nothing. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        boolean shown = !kind.equals("Layout") || text != null || contentDescription != null || isClickable();
        if (shown) {
            out.append(indent).append(this).append('\n');
            indent = indent + "  ";
        }
        for (LayoutNode child : getChildren()) {
            child.dump(out, indent);
        }
    }

    @Override
    public String toString() {
        String tap = tapHandler();
        StringBuilder line = new StringBuilder(tap != null ? "[tap " + tap + "] " : isClickable() ? "[clickable] " : "").append(kind.equals("Layout") ? "" : kind);
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            line.append(" (").append(contentDescription).append(')');
        }
        if (value instanceof String || value instanceof Number) {
            line.append(" =").append(value);
        }
        return line.toString().trim();
    }
}
