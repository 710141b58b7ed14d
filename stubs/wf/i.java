// Stand-in for kotlinx.serialization.json's renamed JsonBuilder (minified): the two flags a Json { ... } block sets.
package wf;

public final class i {
    public boolean a = true;
    public boolean b;
}
