// Stand-in for a minified query base type (the common supertype of a runnable query and a paged query).
package app.task;

public abstract class p1_2 {
}
