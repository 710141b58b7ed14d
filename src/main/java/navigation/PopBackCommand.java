package navigation;

/** Closes the current screen. */
public final class PopBackCommand {
}
