// Stand-in for a minified, merged no-argument lambda class (Compose pager); case 1 reads the page count, the third
// entry of a saved list.
package ag;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Object> {
    public final int id;
    public final List list;

    public o_2(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return (Integer) list.get(2);
    }
}
