// Stand-in for a Compose bounds provider (minified b5.b_2): the rect to bring into view, in local coordinates.
package b5

class b_2(val bounds: () -> y1.b_2?)
