// Stand-in for Compose runtime's Composer (minified), a renderer: it keeps the slots a pass reads and writes
// (changed h/f, remembered L/i0) and records the nodes that composables draw, so that they can be read back.
package g1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;

public final class s_2 {
    /** One drawn node: its kind, its modifier, its text, and the nodes drawn inside it. */
    public static final class Node {
        public final String kind;
        public final Object modifier;
        public final String text;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind, Object modifier, String text) {
            this.kind = kind;
            this.modifier = modifier;
            this.text = text;
        }
    }

    public final List<Node> nodes = new ArrayList<>();
    private final Deque<List<Node>> parents = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private int cursor;
    public int skipped;

    /** Starts a new pass: the slots stay, the drawn nodes go. */
    public void recompose() {
        cursor = 0;
        nodes.clear();
        parents.clear();
    }

    public boolean h(Object value) {
        Object old = next(value);
        return !Objects.equals(old, value);
    }

    public boolean f(Object value) {
        return next(value) != value;
    }

    public Object L() {
        Object value = cursor < slots.size() ? slots.get(cursor) : n_2.a;
        next(value);
        return value;
    }

    public void i0(Object value) {
        slots.set(cursor - 1, value);
    }

    public boolean O(int changed, boolean shouldExecute) {
        return shouldExecute;
    }

    public void R() {
        skipped++;
    }

    /** Records a node in the node being drawn, or at the top. */
    public Node emit(String kind, Object modifier, String text) {
        Node node = new Node(kind, modifier, text);
        (parents.isEmpty() ? nodes : parents.peek()).add(node);
        return node;
    }

    public void push(Node node) {
        parents.push(node.children);
    }

    public void pop() {
        parents.pop();
    }

    private Object next(Object value) {
        Object old = n_2.a;
        if (cursor < slots.size()) {
            old = slots.set(cursor, value);
        } else {
            slots.add(value);
        }
        cursor++;
        return old;
    }
}
