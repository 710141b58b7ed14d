// Stand-in for Compose's renamed TextFieldScrollerPosition: the scroll offset and its upper limit.
package textfield;

import snapshot.FloatRef;

public final class Slider {
    public final FloatRef offset;
    public final FloatRef limit;

    public Slider(float offset, float limit) {
        this.offset = new FloatRef(offset);
        this.limit = new FloatRef(limit);
    }
}
