// Stand-in for Compose's DeadKeyCombiner: the dead key waiting for the next character.
package textinput;

public final class DeadKeyTracker {
    public Integer pendingDeadChar;
}
