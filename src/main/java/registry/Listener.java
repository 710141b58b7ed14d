package registry;

/** Told when the granted permissions change. */
public interface Listener {
}
