/*
 * Creates the resource for a key at a given cache level.
 */
package app.render;

public interface ResourceFactory extends JsObject
{
    CacheResource createResource( final ResourceKey resourceKey, final LevelKey level_key );
}
