// Stand-in for Compose ui-graphics' Color (minified z1.p_2): the packed colour value.
package z1

class p_2(val a: Long)
