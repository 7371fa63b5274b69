package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;

public class SinglePageImage extends PageImage {

    public ImageResource m_image_resource;

    public SinglePageImage() {}

    @Override
    public final boolean wouldRender(Rectangle visible_area_m) {
        if ( m_image_resource == null ) {
            return false;
        }

        if ( m_image_resource.isError() || m_image_resource.isAborted() ) {
            return false;
        }

        return m_image_resource.isLoaded();
    }

    @Override
    public final int getErrorCode() {

        if (m_image_resource == null) {
            return 0;
        }

        if ( m_image_resource.isAuthError()) {
            return 403;
        } else {
            return 0;
        }
    }

    @Override
    public final void load(GL gl, GLShader shader) {
        super.load(gl, shader);

        if (m_image_resource != null) {
            m_image_resource.prefetch(gl, shader);
        }
    }

    @Override
    public final TextureImage2 singleTexture(GL gl, GLShader shader) {
        if ( m_image_resource == null ) {
            return null;
        } else {
            return m_image_resource.textureImage(gl, shader);
        }
    }

    @Override
    public final int sizeX() {
        if (m_image_resource == null) {
            return 0;
        } else if ( m_image_resource.sizeX == 0 ) {
            return super.sizeX();
        } else {
            return m_image_resource.sizeX;
        }
    }

    @Override
    public final int sizeY() {
        if (m_image_resource == null) {
            return 0;
        } else if ( m_image_resource.sizeY == 0 ) {
            return super.sizeY();
        } else {
            return m_image_resource.sizeY;
        }
    }

    @Override
    public final boolean isLoaded() {
        if ( m_image_resource == null ) {
            return false;
        }
        if ( m_image_resource.isError() ) {
            return false;
        }
        if ( m_image_resource.isAborted() ) {
            return true;
        }
        return m_image_resource.isLoaded();
    }

    @Override
    public final boolean isDiscardable() {
        if ( m_image_resource == null ) {
            return false;
        }
        return m_image_resource.state == 2;
    }

    @Override
    public final boolean hasError() {
        if (m_image_resource == null) {
            return true;
        } else {
            return m_image_resource.isError();
        }
    }

    public final void setPartOfTiledImage() {
        if ( m_image_resource == null ) {
            return;
        }
        m_image_resource.partOfTiledImage = true;
    }

    @Override
    public String toString() {
        if (m_image_resource == null) {
            return "SinglePageImage::  unloaded - no m_image_resource";
        }
        return "SinglePageImage::  " + m_image_resource.toString();
    }


    public static void init(SinglePageImage obj, String n, int cm, int xpagenum, int defsx,
                            String resid,
                            String path,
                            EmptyAttributes extra,
                            int priority, int tj) {
        PageImage.initialize(obj, n, cm, xpagenum, defsx);
        obj.m_image_resource = obj.createImageResource(resid, path, extra, priority, tj);
    }

    public SinglePageImage(
            String n, int cm, int xpagenum, int defsx,
            String resid,
            String path,
            EmptyAttributes extra,
            int priority, int tj) {

        init(this,
            n, cm, xpagenum, defsx,
            resid,
            path,
            extra,
            priority, tj);
    }


    // override me plz

    @Override
    public boolean abortLoading() {
        super.abortLoading();
        if ( m_image_resource == null ) {
            return true;
        }
        return m_image_resource.abortLoading();
    }

    @Override
    public final boolean render(GL gl, GLShader shader, Rectangle visible_area_m, double x0_screen, double y0_screen, boolean possible_reload, double opacity) {

        visible = true;

        if ( m_image_resource == null ) {
            return false;
        }
        final TextureImage2 texture_image = m_image_resource.textureImage(gl, shader);
        if ( texture_image == null || texture_image.isEmpty() ) {
            return false;
        } else if ( texture_image.isTextureMissingOrDirty() ) {
            return false;
        }

        if ( shader == null ) {
            return true;
        }

        gl.glEnable(GL.GL_BLEND);
        gl.glDisable(GL.GL_DEPTH_TEST);

        if (opacity == 1.0 && gl.isTexturePremultipliedAlpha()) {
            gl.glBlendFunc(GL.GL_ONE, GL.GL_ONE_MINUS_SRC_ALPHA);
        } else {
            gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
        }

        shader.textureShader.activate(gl);


        final AbstractShader shad_inst = shader.textureShader;

        final OpenGLUniformLocation translation = shad_inst.shaderTranslationHandle;
        final OpenGLUniformLocation scale = shad_inst.shaderScaleHandle;

        final double translationX = gl.getCurrentTranslationX();
        final double translationY = gl.getCurrentTranslationY();
        final double scaleX = gl.getCurrentScaleX();
        final double scaleY = gl.getCurrentScaleY();

        gl.glUniform2f(translation, translationX, translationY);
        gl.glUniform2f(scale, scaleX, scaleY);

        gl.glUniform1f(shader.textureShader.shaderAlphaHandle, opacity);

        gl.checkGLErrorDebugOnly("SinglePageImage.render.blend");

        texture_image.render(gl, shader);

        gl.glDisable(GL.GL_BLEND);

        gl.checkGLErrorDebugOnly("SinglePageImage.render.end");
        return true;
    }

    @Override
    public boolean unload(GL gl) {
        super.unload(gl);

        final boolean result;
        if ( m_image_resource == null ) {
            result = true;
        } else {
            result = m_image_resource.unload(gl);
        }

        m_image_resource = null;
        return result;
    }

    public ImageResource createImageResource(
            String resid,
            String path,
            EmptyAttributes extra,
            int priority, int tj) {

        return new ImageResource(
                ObjectUtil.asString(resid),
                ObjectUtil.asString(path),
                extra,
                priority, tj);
    }




    // property magic


    @Override
    public Object setProperty(String ppe, Object value, boolean check) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "m_image_resource": {
                m_image_resource = (ImageResource) value;
                return (value);
            }
            default: {
                return super.setProperty(ppe, value, check);
            }
        }
    }

    @Override
    public Object getProperty(String ppe, boolean test, boolean meta, boolean return_null_on_default) {
        switch (ppe == null ? "\u0000" : ppe) {
            case "m_image_resource": {
                return (m_image_resource);
            }
            case "createImageResource": {
                return new MethodRef(this, "createImageResource");
            }
            case "setPartOfTiledImage": {
                return new MethodRef(this, "setPartOfTiledImage");
            }
            case "abortLoading": {
                return new MethodRef(this, "abortLoading");
            }
            case "sizeX": {
                return new MethodRef(this, "sizeX");
            }
            case "sizeY": {
                return new MethodRef(this, "sizeY");
            }
            case "toString": {
                return new MethodRef(this, "toString");
            }
            case "prefetch": {
                return new MethodRef(this, "prefetch");
            }
            case "render": {
                return new MethodRef(this, "render");
            }
            case "unload": {
                return new MethodRef(this, "unload");
            }
            case "isLoaded": {
                return new MethodRef(this, "isLoaded");
            }
            case "isLoading": {
                return new MethodRef(this, "isLoading");
            }
            case "wouldRender": {
                return new MethodRef(this, "wouldRender");
            }
            case "hasError": {
                return new MethodRef(this, "hasError");
            }
            case "getErrorCode": {
                return new MethodRef(this, "getErrorCode");
            }
            case "singleTexture": {
                return new MethodRef(this, "singleTexture");
            }
            default: {
                return super.getProperty(ppe, test, meta, return_null_on_default);
            }
        }
    }

    @Override
    public void registerProperties(ObjectList list) {
        list.add("m_image_resource");
        super.registerProperties(list);
    }

    @Override
    public final Object invokeMethod(String m_name, Object[] args) {
        switch (m_name) {
            case "createImageResource": {
                {

                    return (createImageResource(ObjectUtil.asString(args[0]), ObjectUtil.asString(args[1]), (EmptyAttributes) args[2], ObjectUtil.asInt(args[3]), ObjectUtil.asInt(args[4])));
                }
            }
            case "setPartOfTiledImage": {
                {

                    setPartOfTiledImage();
                    return (null);
                }
            }
            case "abortLoading":
            case "sizeX":
            case "sizeY":
            case "toString":
            case "singleTexture":
            case "getErrorCode":
            case "hasError":
            case "render":
            case "isLoaded":
            case "wouldRender":
            case "isLoading":
            case "prefetch":
            case "unload": {
                return ObjectUtil.invokeByName(this, m_name, args);
            }
            default: {
                return super.invokeMethod(m_name, args);
            }
        }
    }

}
