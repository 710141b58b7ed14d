// Stand-in for Compose foundation's LazyItemScope (minified): the receiver of a lazy list's item block.
package e0;

public interface d_2 {
}
