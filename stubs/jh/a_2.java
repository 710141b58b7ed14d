// Stand-in for the minified dependency-injection container (Koin's Koin); nothing is looked up in it.
package jh;

public final class a_2 {
}
