/*
 * Holds the link screen's state immutably, so a change builds a new instance instead of mutating
 * fields.
 */
package schoollink;

import uitext.UiText;

/** The link a user typed and the error shown under it. */
public final class SchoolLinkUiState {
    public final String link;
    public final UiText linkError;

    public SchoolLinkUiState(String link, UiText linkError) {
        this.link = link;
        this.linkError = linkError;
    }

    /**
     * Keeps the typed link and swaps only the error; passing null leaves the state with no error.
     */
    public static SchoolLinkUiState copy(SchoolLinkUiState state, UiText linkError) {
        return new SchoolLinkUiState(state.link, linkError);
    }
}
