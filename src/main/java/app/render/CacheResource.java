/*
 * Contract for a cached resource: it reports its level, loads and unloads through the GL argument,
 * and can abort a load in progress.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;

public interface CacheResource extends Bindable2 {
    int getLevel();
    boolean isLoaded();
    boolean isDiscardable();
    void load(GL gl, GLShader ctx);
    boolean abortLoading();
    boolean unload(GL gl);
    @Override
    String toString();
}
