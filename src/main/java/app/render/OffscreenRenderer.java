/*
 * Keeps one shared, lazily created list of GifAnimationResource objects and drives them once per
 * frame. updateFrameBuffer turns on blending and scissoring, lets every non-null registered
 * resource update, then turns both off again. Resources join and leave through addRenderable and
 * removeRenderable, called directly or through invokeMethod as register and unregister. shutdown
 * unloads them in list order with the given GL and then starts an empty list. The list and a debug
 * counter can also be read and replaced as the properties _list and _debugCounter.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class OffscreenRenderer extends PropertyObject {
    public static OffscreenRenderer instance;
    public int debugCounter = 0;
    public ObjectList renderables = new ObjectList();

    public final void addRenderable(GifAnimationResource resource) {
        Log.debug("OffscreenRendering", "register " + XmlUtils.stringOf(resource));
        renderables.add(resource);
    }

    /**
     * The instance is built on the first call, and the same one is returned afterwards. Assigning
     * the public static field replaces it for later callers.
     */
    public static OffscreenRenderer getInstance() {
        if (instance == null) {
            instance = new OffscreenRenderer();
        }
        return instance;
    }

    public final void removeRenderable(GifAnimationResource resource) {
        renderables.remove(resource);
    }

    @Override
    public final void registerProperties(ObjectList props) {
        props.add("_debugCounter");
        props.add("_list");
        super.registerProperties(props);
    }

        /**
         * Blend and scissor are set around the whole pass, so every resource draws with both
         * enabled and the caller gets both disabled afterwards. A null list still toggles them.
         */
        public final void updateFrameBuffer(GL gl, GLShader renderContext) {
            gl.glEnable(GL.GL_BLEND);
            gl.glEnable(3089); // GL_SCISSOR_TEST
            // The list is walked through a local reference, and entries after a failing one are
            // still updated in the same pass.
            ObjectList list = renderables;
            if (list != null) {
                int i = 0;
                // Null entries are skipped, and list.length is read on every iteration rather than
                // once before the loop.
                while (i < list.length) {
                    GifAnimationResource resource = (GifAnimationResource) list.get(i);
                    i++;
                    if (resource != null) {
                        try {
                            resource.updateFrameBuffer(gl, renderContext);
                        } catch (Throwable t) {
                            // a failing renderable stays registered so shutdown still unloads it
                            Log.debug("OffscreenRendering", "update failed for " + XmlUtils.stringOf(resource) + ": " + t);
                        }
                    }
                }
            }
            gl.glDisable(3089); // GL_SCISSOR_TEST
            gl.glDisable(GL.GL_BLEND);
        }

    /**
     * Unloads the entries in list order, then swaps in a new empty list instead of clearing the
     * old one. A second shutdown therefore finds nothing to unload.
     */
    public final void shutdown(GL gl) {
        Log.debug("OffscreenRendering", "shutdown of " + renderables.length);
        ObjectList list = renderables;
        for (int i = 0; i < list.length; i++) {
            ((GifAnimationResource) list.get(i)).unload(gl);
        }
        renderables = new ObjectList();
    }

    @Override
    public final Object setObjectProperty(String name, Object value, boolean b) {
        switch (name != null ? name : "") {
            case "_debugCounter":
                debugCounter = ObjectUtil.toInt(value);
                return value;
            case "_list":
                // Replaces the whole list. updateFrameBuffer tolerates a null value here by
                // skipping the loop.
                renderables = (ObjectList) value;
                return value;
        }
        return super.setObjectProperty(name, value, b);
    }

    @Override
    public final Object getObjectProperty(String s, boolean z, boolean z2, boolean z3) {
        switch (s != null ? s : "") {
            case "_debugCounter":
                return debugCounter;
            case "unregister":
                return new DeferredCall(this, "unregister");
            case "stopThreads":
                return new DeferredCall(this, "stopThreads");
            case "shutdown":
                return new DeferredCall(this, "shutdown");
            case "register":
                return new DeferredCall(this, "register");
            case "updateFrameBuffer":
                return new DeferredCall(this, "updateFrameBuffer");
            case "_list":
                return renderables;
        }
        return super.getObjectProperty(s, z, z2, z3);
    }

    @Override
    public final double setNumericProperty(String s, double d, boolean z) {
        switch (s != null ? s : "") {
            case "_debugCounter":
                // The numeric path truncates toward zero, so 3.9 stores 3 and -3.9 stores -3.
                debugCounter = (int) d;
                return d;
        }
        return super.setNumericProperty(s, d, z);
    }

    @Override
    public final double getNumericProperty(String s, boolean z, boolean z2) {
        switch (s != null ? s : "") {
            case "_debugCounter":
                return (double) debugCounter;
        }
        return super.getNumericProperty(s, z, z2);
    }

    @Override
    public final Object invokeMethod(String methodName, Object[] p) {
        switch (methodName != null ? methodName : "") {
            case "updateFrameBuffer":
                // Arguments are positional: p[0] must be the GL and p[1] the GLShader, which is
                // passed on to each resource.
                updateFrameBuffer((GL) p[0], (GLShader) p[1]);
                return null;
            case "stopThreads":
                return null;
            case "shutdown":
                shutdown((GL) p[0]);
                return null;
            case "register":
                addRenderable((GifAnimationResource) p[0]);
                return null;
            case "unregister":
                removeRenderable((GifAnimationResource) p[0]);
                return null;
        }
        return super.invokeMethod(methodName, p);
    }
}
