// Stand-in for Compose ui's PointerInputScope (minified m2.x_2): the pointer events seen, one list per gesture.
package m2

class x_2(var gestures: Int)
