/*
 * Two holders, each carrying nothing but an Extras instance.
 */
package charts

import extras.Extras

class ChartSource(val extras: Extras)

class ChartHistorySource(val extras: Extras)
