// Stand-in for Compose runtime's MutableState (minified g1.b1_2): one value that readers and writers share.
package g1;

public class b1_2 {
    /**
     * A plain field; Compose's state is snapshot-isolated.
     */
    private volatile Object value;

    public b1_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
