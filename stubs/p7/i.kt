// Stand-in for a state-flow value holder (minified p7.i): n is the current value.
package p7

class i(@JvmField var n: Any?)
