// Stand-in for WorkManager's WorkSpec (minified p7.o_2): the work's id.
package p7

class o_2(val id: String)
