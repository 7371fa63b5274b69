/*
 * Supplies a GLSL program that draws two-dimensional textured geometry whose colours come from a
 * palette lookup. One texture holds a colour index per texel in its alpha channel, and a second
 * texture holds the colours. setupAdditionalHandles records two attribute locations and two
 * uniform locations from the inherited program, and deleteProgram forgets the uniform ones. The
 * same handles and both shader sources can be reached by property name or through invokeMethod for
 * callers that work by name.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;

public final class PaletteShader extends AbstractShader {
    public OpenGLUniformLocation colorTableHandle;
    public OpenGLUniformLocation indexColorTextureHandle;
    public int positionHandle;
    public int textureCoordHandle;

    public PaletteShader() {
        AbstractShader.resetState(this);
    }

    /**
     * Scales the position, adds both translations, divides by u_resolution, maps 0..1 to -1..1 and
     * negates y. With resolution 1024 by 768 and a moved point at (512, 192), x runs 0.5, 1.0, 0.0
     * and y runs 0.25, 0.5, -0.5, which is flipped to 0.5. The texture coordinate passes through
     * unchanged.
     */
    @Override
    public final String getVertexShaderSource() {
        return "attribute vec2 a_position;\n" +
                "attribute vec2 a_texCoord;\n" +
                "uniform vec2 u_resolution;\n" +
                "uniform vec2 u_translation;\n" +
                "uniform vec2 u_global_translation;\n" +
                "uniform vec2 u_scale;\n" +
                "varying vec2 v_texCoord;\n" +
                "void main() {\n" +
                "    vec2 scaledPosition = a_position * u_scale;\n" +
                "    vec2 translatedPosition = scaledPosition +  u_translation + u_global_translation;\n" +
                "    vec2 zeroToOne = translatedPosition / u_resolution;\n" +
                "    vec2 zeroToTwo = zeroToOne * 2.0;\n" +
                "    vec2 clipSpace = zeroToTwo - 1.0;\n" +
                "    gl_Position = vec4(clipSpace * vec2(1, -1), 0, 1);\n" +
                "    v_texCoord = a_texCoord;\n" +
                "}\n";
    }

    /**
     * Reads the index from alpha, scaled back to 0..255, and samples the palette at the centre of
     * that texel along a one-row, 256-wide strip. An alpha of 3/255 gives index 3 and a palette
     * coordinate of 3.5 / 256, about 0.0137, which is the middle of the fourth texel, so filtering
     * does not blend in its neighbours. The palette texture therefore needs 256 entries in one row
     * for the indices to line up.
     */
    @Override
    public final String getFragmentShaderSource() {
        return "precision mediump float;\n" +
                "varying vec2 v_texCoord;\n" +
                "uniform sampler2D u_indexedcolortexture;\n" +
                "uniform sampler2D u_palette;\n" +
                "void main() {\n" +
                "  // Pick up a color index \n" +
                "  float index = texture2D(u_indexedcolortexture, v_texCoord).a * 255.0; \n" +
                "  // Retrieve the actual color from the palette \n" +
                "  vec4 texel = texture2D(u_palette, vec2((index + 0.5) / 256.0, 0.5)); \n" +
                "  gl_FragColor = texel;   //Output the color \n" +
                "}\n";
    }

    /**
     * Both uniform locations are tied to the deleted program, so they are cleared, and
     * setupAdditionalHandles must run again for any new program.
     */
    @Override
    public final void deleteProgram(GL gl) {
        super.deleteProgram(gl);
        indexColorTextureHandle = null;
        colorTableHandle = null;
    }

    /**
     * Stops at the first lookup that fails, logs it and returns false; a negative attribute
     * location or a null uniform location counts as a failure. Earlier fields keep their newly
     * found values. u_resolution, u_translation, u_global_translation and u_scale are not looked
     * up here.
     */
    @Override
    public final boolean setupAdditionalHandles(GL gl) {
        positionHandle = gl.glGetAttribLocation(program, "a_position");
        if (positionHandle < 0) {
            Log.error("PaletteShader", "Could not get attrib location for a_position");
            return false;
        }
        textureCoordHandle = gl.glGetAttribLocation(program, "a_texCoord");
        if (textureCoordHandle < 0) {
            Log.error("PaletteShader", "Could not get attrib location for a_texCoord");
            return false;
        }

        indexColorTextureHandle = gl.glGetUniformLocation(program, "u_indexedcolortexture");
        if (indexColorTextureHandle == null) {
            Log.error("PaletteShader", "Could not get attrib location for u_indexedcolortexture");
            return false;
        }

        colorTableHandle = gl.glGetUniformLocation(program, "u_palette");
        if (colorTableHandle == null) {
            Log.error("PaletteShader", "Could not get attrib location for u_palette");
            return false;
        }

        return true;
    }

    /**
     * Only the int attribute handles have numeric forms, and writes truncate, so 2.9 stores 2.
     */
    @Override
    public final double setNumericProperty(String name, double value, boolean debug) {
        switch (name != null ? name : "") {
            case "_shaderTextureCoordHandle":
                textureCoordHandle = (int) value;
                return value;
            case "_shaderPositionHandle":
                positionHandle = (int) value;
                return value;
        }
        return super.setNumericProperty(name, value, debug);
    }

    /**
     * The index-texture case leaves the switch by break and reaches the final return, which gives
     * the same result as the other cases.
     */
    @Override
    public final Object setObjectProperty(String name, Object value, boolean b) {
        switch (name != null ? name : "") {
            case "_shaderTextureCoordHandle":
                textureCoordHandle = ObjectUtil.toInt(value);
                return value;
            case "_shaderPositionHandle":
                positionHandle = ObjectUtil.toInt(value);
                return value;
            case "_shaderIndexColorTextureHandle":
                indexColorTextureHandle = (OpenGLUniformLocation) value;
                break;
            case "_shaderColorTableHandle":
                colorTableHandle = (OpenGLUniformLocation) value;
                return value;
            default: return super.setObjectProperty(name, value, b);
        }
        return value;
    }

    /**
     * Method names yield DeferredCall objects for this shader, while underscore names return the
     * stored handles.
     */
    @Override
    public final Object getObjectProperty(String s, boolean z, boolean z2, boolean z3) {
        switch (s != null ? s : "") {
            case "getShaderTextureCoordHandle":
                return new DeferredCall(this, "getShaderTextureCoordHandle");
            case "getShaderIndexColorTextureHandle":
                return new DeferredCall(this, "getShaderIndexColorTextureHandle");
            case "getShaderColorTableHandle":
                return new DeferredCall(this, "getShaderColorTableHandle");
            case "getVertexShaderSource":
                return new DeferredCall(this, "getVertexShaderSource");
            case "getFragementShaderSource":
                return new DeferredCall(this, "getFragementShaderSource");
            case "shutdown":
                return new DeferredCall(this, "shutdown");
            case "getAdditionalShaderHandles":
                return new DeferredCall(this, "getAdditionalShaderHandles");
            case "getShaderPositionHandle":
                return new DeferredCall(this, "getShaderPositionHandle");
            case "_shaderTextureCoordHandle":
                return textureCoordHandle;
            case "_shaderPositionHandle":
                return positionHandle;
            case "_shaderIndexColorTextureHandle":
                return indexColorTextureHandle;
            case "_shaderColorTableHandle":
                return colorTableHandle;
        }
        return super.getObjectProperty(s, z, z2, z3);
    }

    @Override
    public final double getNumericProperty(String s, boolean z, boolean z2) {
        switch (s != null ? s : "") {
            case "_shaderTextureCoordHandle":
                return (double) textureCoordHandle;
            case "_shaderPositionHandle":
                return (double) positionHandle;
        }
        return super.getNumericProperty(s, z, z2);
    }

    /**
     * getFragementShaderSource and getAdditionalShaderHandles are routed by name to
     * getFragmentShaderSource and setupAdditionalHandles. The handle getters read the fields
     * directly.
     */
    @Override
    public final Object invokeMethod(String methodName, Object[] p) {
        switch (methodName) {
            case "getShaderTextureCoordHandle":
                return textureCoordHandle;
            case "getShaderIndexColorTextureHandle":
                return indexColorTextureHandle;
            case "getShaderColorTableHandle":
                return colorTableHandle;
            case "getVertexShaderSource":
                return ObjectUtil.invokeByName(this, "getVertexShaderSource", p);
            case "getFragementShaderSource":
                return ObjectUtil.invokeByName(this, "getFragmentShaderSource", p);
            case "shutdown":
                return ObjectUtil.invokeByName(this, "shutdown", p);
            case "getAdditionalShaderHandles":
                return ObjectUtil.invokeByName(this, "setupAdditionalHandles", p);
            case "getShaderPositionHandle":
                return positionHandle;
        }
        return super.invokeMethod(methodName, p);
    }

    /**
     * Registers the four handle properties with push before the base class registers its own.
     */
    @Override
    public void registerProperties(ObjectList properties) {
        properties.push("_shaderColorTableHandle"); properties.push("_shaderIndexColorTextureHandle"); properties.push("_shaderPositionHandle"); properties.push("_shaderTextureCoordHandle");
        super.registerProperties(properties);
    }
}
