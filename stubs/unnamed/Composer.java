// Stand-in for compose-runtime's Composer: a tree of keyed groups with remembered slots, kept across recompositions.
package unnamed;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;

public final class Composer {
    /** True while the current group was created in this pass. */
    public boolean inserting;
    public int compoundKeyHash;
    public final SlotWriter writer = new SlotWriter();
    public final SlotReader reader = new SlotReader();
    public final ComposeRoot root;
    // Open groups, outermost first; index 0 is the root group.
    final ArrayList<Group> stack = new ArrayList<>();
    // Stack size when inserting began; inserting ends when that group closes.
    int insertDepth = -1;
    CompositionSlot locals = CompositionSlot.EMPTY;

    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        ScopeUpdate scope;
        int slotPos, childPos, lastRead = -1, hash;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    Composer(ComposeRoot root) {
        this.root = root;
        stack.add(new Group(0, true));
        root.node.group = stack.get(0);
    }

    // Starts a pass from the root group.
    void begin() {
        Group top = stack.get(0);
        stack.subList(1, stack.size()).clear();
        top.slotPos = 0;
        top.childPos = 0;
        inserting = false;
        insertDepth = -1;
        locals = CompositionSlot.EMPTY;
        compoundKeyHash = 0;
        sync();
    }

    void finish() {
        Group top = stack.get(0);
        drop(top);
    }

    Group top() {
        return stack.get(stack.size() - 1);
    }

    private void sync() {
        writer.currentGroup = reader.parent = stack.size() - 1;
        writer.stack = reader.stack = stack;
    }

    private void start(int key, boolean isNode) {
        Group parent = top();
        Group group = null;
        // Only the child at the current position is matched: on another key a new group is
        // inserted there, and the unmatched old ones are forgotten when the parent ends, while
        // Compose can move a keyed group found further along.
        if (!inserting && parent.childPos < parent.children.size()) {
            Group old = parent.children.get(parent.childPos);
            if (old.key == key && old.isNode == isNode) {
                group = old;
            }
        }
        if (group == null) {
            group = new Group(key, isNode);
            parent.children.add(parent.childPos, group);
            if (!inserting) {
                inserting = true;
                insertDepth = stack.size();
            }
        }
        parent.childPos++;
        group.slotPos = 0;
        group.childPos = 0;
        group.lastRead = -1;
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        compoundKeyHash = group.hash;
        stack.add(group);
        sync();
    }

    /** Ends the current group, dropping what this pass did not revisit. */
    public void end(boolean isNode) {
        Group group = stack.remove(stack.size() - 1);
        drop(group);
        if (inserting && stack.size() <= insertDepth) {
            inserting = false;
        }
        compoundKeyHash = top().hash;
        sync();
    }

    private static void drop(Group group) {
        while (group.children.size() > group.childPos) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotPos) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    static void forget(Group group) {
        for (int i = group.children.size() - 1; i >= 0; i--) {
            forget(group.children.get(i));
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forgetSlot(group.slots.get(i));
        }
    }

    private static void forgetSlot(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public void startRestartGroup(int key) {
        start(key, false);
    }

    public ScopeUpdate endRestartGroup() {
        // Always returns a scope, kept on the group across passes; Compose returns null for a
        // group that read no state.
        Group group = top();
        if (group.scope == null) {
            group.scope = new ScopeUpdate();
        }
        end(false);
        return group.scope;
    }

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReusableNode() {
        start(125, true);
    }

    public void createNode(ComposeNodeFactory factory) {
        top().node = factory.create();
        top().node.group = top();
    }

    public void useNode() {
    }

    public void startDefaults() {
        start(-127, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    // Nothing is skipped: every pass runs every composable.
    public boolean shouldExecute(int force, boolean changed) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Group group = top();
        group.slotPos = group.slots.size();
        group.childPos = group.children.size();
    }

    /** The nearest open node, the one node setters apply to. */
    public LayoutNode currentNode() {
        for (int i = stack.size() - 1; i > 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return root.node;
    }

    public Object rememberedValue() {
        Group group = top();
        if (!inserting && group.slotPos < group.slots.size()) {
            group.lastRead = group.slotPos;
            return group.slots.get(group.slotPos++);
        }
        group.lastRead = -1;
        return EmptySentinel.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group group = top();
        if (group.lastRead >= 0) {
            Object old = group.slots.set(group.lastRead, value);
            if (old != value) {
                forgetSlot(old);
            }
        } else {
            group.slots.add(group.slotPos++, value);
        }
        group.lastRead = -1;
        // Observers get onRemembered and onForgotten at once, during composition, and never get
        // onAbandoned; Compose calls them only after it applies the composition's changes.
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private boolean compare(Object value, boolean byInstance) {
        Object old = rememberedValue();
        boolean same = old != EmptySentinel.EMPTY && (byInstance ? old == value : java.util.Objects.equals(old, value));
        if (!same) {
            updateRememberedValue(value);
        }
        return !same;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    public CompositionSlot currentCompositionLocalMap() {
        return locals;
    }

    public Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** Emits a leaf node of the given kind; its fields may be set after the call. */
    public LayoutNode leaf(String kind, Modifier modifier) {
        LayoutNode node = open(kind, modifier);
        end(true);
        return node;
    }

    /** Opens a node of the given kind; the caller closes it with end(true). */
    public LayoutNode open(String kind, Modifier modifier) {
        Modifier materialized = LayoutScopeHelper.materializeModifier(this, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        startReusableNode();
        if (inserting) {
            createNode(ComposeNodeConstants.constructor);
        }
        LayoutNode node = top().node;
        node.kind = kind;
        node.modifier = materialized;
        return node;
    }
}
