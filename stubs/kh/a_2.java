// Stand-in for the minified dependency-injection component interface (Koin's KoinComponent.getKoin).
package kh;

public interface a_2 {
    jh.a_2 a();
}
