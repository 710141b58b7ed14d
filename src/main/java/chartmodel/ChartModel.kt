/*
 * A chart model identified only by its string id.
 */
package chartmodel

class ChartModel(val id: String)
