/*
 * Identifies a cached resource; CacheLevel compares keys by object identity.
 */
package app.render;

public interface ResourceKey extends JsObject
{
    @Override
    String toString();
}
