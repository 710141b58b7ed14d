// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured mutable boolean), its field named value.
package ktinternal;

public final class Flag {
    public boolean value;
}
