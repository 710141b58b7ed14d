// Stand-in for Compose runtime's State of a callback (minified hc.k_2, from rememberUpdatedState).
package hc

class k_2(val value: (Any?) -> Unit)
