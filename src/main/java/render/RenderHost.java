/*
 * Single-method interface; an implementation returns its result as a plain Object.
 */
package render;

/** Hosts a render and hands out the result it produced. */
public interface RenderHost {
    Object produceResult();
}
