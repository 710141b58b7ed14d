/*
 * Holds the catalog's feed entries in one state flow, which starts empty.
 */
package catalog

import feeds.FeedEntry
import kotlinx.coroutines.flow.MutableStateFlow

class CatalogViewModel {
    val uiState = MutableStateFlow(CatalogUiState())
}

data class CatalogUiState(val items: List<FeedEntry> = emptyList())
