// Stand-in for Koin's container under its minified name: the same container as koin.Koin.
package jh;

public final class a_2 extends koin.Koin {
}
