// Stand-in for kotlin.Lazy under a renamed name.
package sd;

public interface g_2 extends kotlin.Lazy<Object> {
}
