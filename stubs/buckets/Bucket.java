// Stand-in for Compose's renamed MutableObjectIntMap: the values read in one scope, each with its snapshot version.
package buckets;

import java.util.HashMap;

public final class Bucket extends HashMap<Object, Integer> {
}
