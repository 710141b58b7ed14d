// Stand-in for Compose's renamed KeyboardActionScope (androidx.compose.foundation.text), the receiver of a keyboard action.
package textfield;

public interface KeyboardActionScope {
}
