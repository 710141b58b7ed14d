// Plain stand-in for a renamed, merged lambda class (minified): the onDispose result that id 9 selects for target.
// No line shows its body, so it only holds what it was made with.
package dispatch;

public final class Dispatcher {
    public final int id;
    public final Object target;

    public Dispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }
}
