/*
 * Pairs a chart model with optional x labels and optional y values.
 */
package chartdata

import chartmodel.ChartModel

data class ChartData(val model: ChartModel, val xValues: List<String>?, val yValues: List<Double>?)
