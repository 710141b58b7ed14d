// Stand-in for Compose ui's LayoutCoordinates (minified s2.g1_2): the layout's offset in its parent.
package s2

class g1_2(val x: Float, val y: Float)
