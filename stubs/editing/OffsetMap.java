// Stand-in for Compose's OffsetMapping (identity: the field shows its text unchanged).
package editing;

public final class OffsetMap {
}
