// Stand-in for a Compose state read by snapshotFlow (minified u.r1_2): its current value.
package u

class r1_2(var value: Any?)
