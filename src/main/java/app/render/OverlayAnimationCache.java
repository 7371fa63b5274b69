/*
 * Caches overlay animations in one level keyed by the given base and suffix, with
 * InlineAnimationType creating each entry and the capacity taken from the caller.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class OverlayAnimationCache extends ResourceCache {
	public OverlayAnimationCache(String base, String suffix, int capacity) {
		ResourceCache.initialize(this, new InlineAnimationType());
		Log.debug("AnimationResourceCache", "Setup additional cache for overlay animations");
		this.addLevel(new ImageResourceLevelKey(0, ObjectUtil.asString(base), ObjectUtil.asString(suffix)), 1, capacity);
	}
}
