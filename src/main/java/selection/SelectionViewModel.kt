/*
 * Holds the member who is currently selected, fixed at construction.
 */
package selection

import model.Member

class SelectionViewModel(val current: Member)
