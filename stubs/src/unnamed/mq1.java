// Stand-in for the Compose runtime's ComposerImpl under its R8 name (first part). It runs composable
// functions and keeps, per group (a key at a call position), the values they remember, so a second pass
// reads them back; it resolves composition locals (W, seeded by the am0 with LocalContext, LocalView and a
// LocalFocusManager over its views);
// and it builds the emitted nodes, Android views, into the am0 (a node that is a ViewGroup holds its
// children). Nodes are made at once and matched by position on later passes; a group whose key changed
// has its nodes removed, as do nodes and groups a pass no longer reaches.
// Methods under their R8 names: Z startReplaceGroup, q(isNode) end, c0 startNode, k createNode,
// l0 useNode, L rememberedValue, i0 updateRememberedValue, f changed, Q shouldExecute, T skipToGroupEnd,
// j consume (CompositionLocal), a0 startRestartGroup, s endRestartGroup, V/r start/endDefaults,
// y defaultsInvalid, d/e/g/h changed for int/long/boolean/instance, l currentCompositionLocalMap. Their
// Kotlin names are in UiComposer, which it extends.
// While a pass runs, current() is this composer, so a state read (ax2) knows which view to compose again.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public final class mq1 extends UiComposer implements CompositionReader {
    private static final int NODE_KEY = 125;

    // S (inserting) and T (the compound key hash) are held in Composer.
    public final am0 V;
    // Provided composition-local values by key.
    public final HashMap<Object, Object> W = new HashMap<>();

    private final Group root = new Group(0);
    private Group current;
    private final ArrayList<Frame> groups = new ArrayList<>();
    private Node node;
    private final ArrayList<Node> nodes = new ArrayList<>();

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        // Which slots hold a value the code remembered (i0), not one it compared (f, h).
        final java.util.BitSet remembered = new java.util.BitSet();
        final ArrayList<Group> children = new ArrayList<>();
        // Nodes this group put directly into its enclosing node in the last pass.
        int nodeCount;
        int slot;
        int child;

        Group(int key) {
            this.key = key;
        }
    }

    // What a group's end restores.
    private static final class Frame {
        final Group parent;
        final boolean inserting;
        final long keyHash;
        final int firstNode;

        Frame(Group parent, boolean inserting, long keyHash, int firstNode) {
            this.parent = parent;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.firstNode = firstNode;
        }
    }

    // A node the pass is inside, and where its next child goes.
    private static final class Node {
        final View view;
        int child;

        Node(View view) {
            this.view = view;
        }
    }

    private static final ThreadLocal<mq1> CURRENT = new ThreadLocal<>();

    // The composer whose pass runs on this thread, or null.
    public static mq1 current() {
        return CURRENT.get();
    }

    public mq1(am0 view) {
        this.V = view;
        W.put(m9.b, view.getContext());
        W.put(m9.f, view);
        W.put(xm0.i, new ml1(view));
    }

    // One pass over content, from the root group and the am0 as the root node.
    public final void a(kp1 content) {
        current = root;
        root.slot = 0;
        root.child = 0;
        S = root.children.isEmpty() && root.slots.isEmpty();
        T = 0L;
        sync();
        groups.clear();
        nodes.clear();
        node = new Node(V);
        mq1 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            content.i(this, 0);
        } finally {
            CURRENT.set(outer);
        }
        trim(root);
        trimNode(node);
        sync();
    }

    public final void a0(int key) {
        start(key);
    }

    public final xm3 s() {
        end();
        return new xm3();
    }

    public final void V() {
        start(-127);
    }

    public final void r() {
        end();
    }

    public final boolean y() {
        return false;
    }

    public final boolean d(int value) {
        return f(value);
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    // changedInstance: changed when another object (by identity) stands in the slot.
    public final boolean h(Object value) {
        Object old = L();
        if (old == value) {
            return false;
        }
        current.slots.set(current.slot - 1, value);
        current.remembered.clear(current.slot - 1);
        return true;
    }

    public final ob3 l() {
        return new ob3(new HashMap<>(W));
    }

    // The Context of the view being composed.
    public final Context context() {
        return V.getContext();
    }

    @Override
    public final Object current(Object local) {
        return j(local);
    }

    public final Object j(Object local) {
        if (!W.containsKey(local) && local instanceof UiLocal) {
            return ((UiLocal) local).defaultValue();
        }
        return W.get(local);
    }

    public final boolean Q(int flags, boolean parametersChanged) {
        // Every pass runs every function, so nothing is skipped.
        return true;
    }

    public final void T() {
        // Keeps the rest of the current group as it is.
        Group group = current;
        group.slot = group.slots.size();
        for (int i = group.child; i < group.children.size(); i++) {
            node.child += group.children.get(i).nodeCount;
        }
        group.child = group.children.size();
    }

    public final void Z(int key) {
        start(key);
    }

    public final void c0() {
        start(NODE_KEY);
    }

    public final void q(boolean isNode) {
        if (isNode) {
            // What the node's content no longer emits goes from the node before the pass leaves it.
            trim(current);
            trimNode(node);
            node = nodes.remove(nodes.size() - 1);
        }
        end();
    }

    // createNode: factory makes the node (a wo1 is given the Context, a uo1 nothing); it goes into the
    // enclosing node at the current position and becomes the node the pass is inside.
    public final void k(Object factory) {
        Context context = V.getContext();
        View view = (View) (factory instanceof wo1 ? ((wo1) factory).j(context) : ((uo1) factory).a());
        ((ViewGroup) node.view).addView(view, node.child);
        enterNode(view);
    }

    // useNode: enters the node made in an earlier pass at the current position.
    public final void l0() {
        enterNode(((ViewGroup) node.view).getChildAt(node.child));
    }

    // Runs block(node, value) on the node the pass is inside (Applier.apply).
    public final void apply(Object value, kp1 block) {
        block.i(node.view, value);
    }

    public final Object L() {
        Group group = current;
        if (group.slot < group.slots.size()) {
            return group.slots.get(group.slot++);
        }
        group.slots.add(fm0.a);
        group.slot++;
        return fm0.a;
    }

    public final void i0(Object value) {
        Group group = current;
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value && group.remembered.get(group.slot - 1)) {
            forgetValue(old);
        }
        group.remembered.set(group.slot - 1);
    }

    public final boolean f(Object value) {
        Object old = L();
        if (old == value || (old != null && old != fm0.a && old.equals(value))) {
            return false;
        }
        // A compared value is not remembered by the code: its replacement forgets nothing.
        current.slots.set(current.slot - 1, value);
        current.remembered.clear(current.slot - 1);
        return true;
    }

    private void enterNode(View view) {
        node.child++;
        nodes.add(node);
        node = new Node(view);
    }

    private void start(int key) {
        Group parent = current;
        groups.add(new Frame(parent, S, T, node.child));
        T = Long.rotateLeft(T, 3) ^ key;
        Group group = parent.child < parent.children.size() ? parent.children.get(parent.child) : null;
        if (group == null || group.key != key || S) {
            if (group != null && !S) {
                // Another group stands here now: the old one and its nodes go.
                removeNodes(group.nodeCount);
                parent.children.remove(parent.child);
                forget(group);
            }
            group = new Group(key);
            parent.children.add(parent.child, group);
            S = true;
        }
        parent.child++;
        group.slot = 0;
        group.child = 0;
        current = group;
        sync();
    }

    private void end() {
        Group group = current;
        trim(group);
        Frame frame = groups.remove(groups.size() - 1);
        group.nodeCount = node.child - frame.firstNode;
        current = frame.parent;
        S = frame.inserting;
        T = frame.keyHash;
        sync();
    }

    // Drops what the pass did not reach in the group: later slots, child groups and their nodes.
    private void trim(Group group) {
        while (group.slots.size() > group.slot) {
            int last = group.slots.size() - 1;
            Object value = group.slots.remove(last);
            if (group.remembered.get(last)) {
                group.remembered.clear(last);
                forgetValue(value);
            }
        }
        while (group.children.size() > group.child) {
            Group gone = group.children.remove(group.child);
            removeNodes(gone.nodeCount);
            forget(gone);
        }
    }

    // A remembered value that leaves the composition is told so (UiRememberObserver.forgotten).
    private static void forgetValue(Object value) {
        if (value instanceof UiRememberObserver) {
            ((UiRememberObserver) value).forgotten();
        }
    }

    private static void forget(Group group) {
        for (int i = group.remembered.nextSetBit(0); i >= 0 && i < group.slots.size();
                i = group.remembered.nextSetBit(i + 1)) {
            forgetValue(group.slots.get(i));
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    // Drops the children of the node that the pass did not reach.
    private void trimNode(Node n) {
        if (n.view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) n.view;
            int extra = parent.getChildCount() - n.child;
            if (extra > 0) {
                parent.removeViews(n.child, extra);
            }
        }
    }

    private void removeNodes(int count) {
        if (count > 0) {
            ((ViewGroup) node.view).removeViews(node.child, count);
        }
    }

    // Mirrors S and T into UiComposer's Kotlin-named fields.
    private void sync() {
        isInserting = inserting = S;
        groupKeyHash = compoundKeyHash = T;
    }

    /** changed for a float (c). */
    public final boolean c(float value) {
        return f(value);
    }

    /** rememberedValue read for a comparison (D): the next slot's value. */
    public final Object D() {
        return L();
    }

    /** updateValue (j0): puts a compared value (not remembered) into the slot D() just read. */
    public final void j0(Object value) {
        current.slots.set(current.slot - 1, value);
        current.remembered.clear(current.slot - 1);
    }
}
