/*
 * Supplies a GLSL program that draws textured geometry with a per-vertex brightness, on top of an
 * AbstractShader base that holds the program. setupAdditionalHandles looks up, in the inherited
 * program, the three attributes and two uniforms this class keeps, and deleteProgram forgets the
 * uniform locations again. All five handles can also be read or set as named properties. The
 * getShader... names and the source getters are answered through getObjectProperty and
 * invokeMethod, so callers that only know names can fetch them.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;

public final class PageCurlShader extends AbstractShader {

    public int brightnessHandle;
    public OpenGLUniformLocation flipTextureHandle;
    public int positionHandle;
    public OpenGLUniformLocation textureUVScaleHandle;
    public int textureCoordHandle;

    public PageCurlShader() {
        super();
        AbstractShader.resetState(this);
    }

    /**
     * Maps positions in the units of u_resolution to clip space. The position is scaled, shifted
     * by both translations, divided by u_resolution, doubled and reduced by 1, and then y is
     * negated. With resolution 800 by 600 and a moved point at (200, 150), x runs 0.25, 0.5, -0.5
     * and y runs 0.25, 0.5, -0.5, which becomes 0.5 after the flip. Only x and y reach
     * gl_Position, with z 0 and w 1.
     */
    @Override
    public String getVertexShaderSource() {
        // The texture coordinate is mirrored around 0.5 by u_flip and then scaled. a_texCoord
        // (0.2, 0.7) with u_flip (-1, 1) becomes (0.8, 0.7), and with u_textureuvscale (0.5, 1) it
        // ends at (0.4, 0.7).
        return "attribute vec3 a_position;\n" +
                "attribute vec2 a_texCoord;\n" +
                "attribute float a_brightness;\n" +
                "uniform vec3 u_resolution;\n" +
                "uniform vec3 u_translation;\n" +
                "uniform vec3 u_global_translation;\n" +
                "uniform vec3 u_scale;\n" +
                "uniform vec2 u_flip;\n" +
                "uniform vec2 u_textureuvscale;\n" +
                "varying vec2 v_texCoord;\n" +
                "varying float v_brightness;\n" +
                "void main() {\n" +
                "    vec3 scaledPosition = a_position * u_scale;\n" +
                "    vec3 translatedPosition = scaledPosition +  u_translation + u_global_translation;\n" +
                "    vec3 zeroToOne = translatedPosition / u_resolution;\n" +
                "    vec3 zeroToTwo = zeroToOne * 2.0;\n" +
                "    vec3 clipSpace = zeroToTwo - 1.0;\n" +
                "    vec4 flipped =  vec4(clipSpace * vec3(1, -1, 1), 1);\n" +
                "    float zToDivideBy = 1.0 - a_position.z * 0.3 ;\n" +
                "    gl_Position = vec4(flipped.xy, 0, 1);\n" +
                "    vec2 moveCoord = a_texCoord - vec2(0.5, 0.5);\n" +
                "    vec2 flipCoord = moveCoord * u_flip;\n" +
                "    vec2 moveBack  = flipCoord + vec2(0.5, 0.5);\n" +
                "    v_texCoord     = moveBack * u_textureuvscale;\n" +
                "    v_brightness   = a_brightness;\n" +
                "}\n";
    }

    /**
     * Samples u_image at the interpolated coordinate and scales only the colour channels by the
     * brightness, keeping alpha. A texel (0.8, 0.6, 0.4, 1.0) at brightness 0.5 outputs (0.4, 0.3,
     * 0.2, 1.0).
     */
    @Override
    public String getFragmentShaderSource() {
        return "   precision mediump float;\n" +
                "   varying vec2 v_texCoord;\n" +
                "   varying float v_brightness;\n" +
                "   uniform sampler2D u_image;\n" +
                "   void main() {\n" +
                "   vec4 textureColor = texture2D(u_image, vec2(v_texCoord.s, v_texCoord.t));\n" +
                "   gl_FragColor = vec4(textureColor.rgb * v_brightness, textureColor.a);" +
                "}\n";
    }

    /**
     * Uniform locations belong to the program they were queried from, so they are dropped along
     * with it, and setupAdditionalHandles must run again for a new program. The three int
     * attribute handles keep their values.
     */
    @Override
    public void deleteProgram(GL gl) {
        super.deleteProgram(gl);
        flipTextureHandle = null;
        textureUVScaleHandle = null;
    }

    /**
     * Looks up handles in the inherited program and stops at the first miss, logging it and
     * returning false. Fields found before the miss keep their new values, and later ones keep
     * whatever they held. A negative attribute location or a null uniform location counts as a
     * miss; the GLSL compiler can drop a variable the shader does not use, which also makes its
     * lookup fail. The other uniforms, such as u_resolution, are not looked up here.
     */
    @Override
    public boolean setupAdditionalHandles(GL gl) {
        positionHandle = gl.glGetAttribLocation(program, "a_position");
        if (positionHandle < 0) {
            Log.error("PageCurlShader", "Could not get attrib location for a_position");
            return false;
        }
        textureCoordHandle = gl.glGetAttribLocation(program, "a_texCoord");
        if (textureCoordHandle < 0) {
            Log.error("PageCurlShader", "Could not get attrib location for a_texCoord");
            return false;
        }

        brightnessHandle = gl.glGetAttribLocation(program, "a_brightness");
        if (brightnessHandle < 0) {
            Log.error("PageCurlShader", "Could not get attrib location for a_brightness");
            return false;
        }

        flipTextureHandle = gl.glGetUniformLocation(program, "u_flip");
        if (flipTextureHandle == null) {
            Log.error("PageCurlShader", "Could not get attrib location for u_flip");
            return false;
        }

        textureUVScaleHandle = gl.glGetUniformLocation(program, "u_textureuvscale");
        if (textureUVScaleHandle == null) {
            Log.error("PageCurlShader", "Could not get attrib location for u_textureuvscale");
            return false;
        }

        return true;
    }

    /**
     * Numeric writes truncate toward zero, so 4.7 stores 4. The uniform handles are not numbers
     * and can only be set through setObjectProperty.
     */
    @Override
    public final double setNumericProperty(String name, double value, boolean debug) {
        switch (name != null ? name : "") {
            case "_shaderBrightnessHandle":
                brightnessHandle = (int) value;
                return value;
            case "_shaderTextureCoordHandle":
                textureCoordHandle = (int) value;
                return value;
            case "_shaderPositionHandle":
                positionHandle = (int) value;
                return value;
        }
        return super.setNumericProperty(name, value, debug);
    }

    @Override
    public final Object setObjectProperty(String name, Object value, boolean b) {
        switch (name != null ? name : "") {
            case "_shaderBrightnessHandle":
                brightnessHandle = ObjectUtil.toInt(value);
                return value;
            case "_shaderTextureCoordHandle":
                textureCoordHandle = ObjectUtil.toInt(value);
                return value;
            case "_shaderPositionHandle":
                positionHandle = ObjectUtil.toInt(value);
                return value;
            case "_shaderFlipTextureHandle":
                flipTextureHandle = (OpenGLUniformLocation) value;
                return value;
            case "_shaderTextureUVScaleHandle":
                textureUVScaleHandle = (OpenGLUniformLocation) value;
                return value;
        }
        return super.setObjectProperty(name, value, b);
    }

    /**
     * Method names come back as DeferredCall objects naming this shader, while the underscore
     * names return the stored handles directly.
     */
    @Override
    public final Object getObjectProperty(String s, boolean z, boolean z2, boolean z3) {
        switch (s != null ? s : "") {
            case "getShaderBrightnessHandle":
                return new DeferredCall(this, "getShaderBrightnessHandle");
            case "getShaderTextureCoordHandle":
                return new DeferredCall(this, "getShaderTextureCoordHandle");
            case "getShaderFlipHandle":
                return new DeferredCall(this, "getShaderFlipHandle");
            case "getShaderTextureUVScaleHandle":
                return new DeferredCall(this, "getShaderTextureUVScaleHandle");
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
            case "_shaderBrightnessHandle":
                return brightnessHandle;
            case "_shaderTextureCoordHandle":
                return textureCoordHandle;
            case "_shaderPositionHandle":
                return positionHandle;
            case "_shaderFlipTextureHandle":
                return flipTextureHandle;
            case "_shaderTextureUVScaleHandle":
                return textureUVScaleHandle;
        }
        return super.getObjectProperty(s, z, z2, z3);
    }

    @Override
    public final double getNumericProperty(String s, boolean z, boolean z2) {
        switch (s != null ? s : "") {
            case "_shaderBrightnessHandle":
                return (double) brightnessHandle;
            case "_shaderTextureCoordHandle":
                return (double) textureCoordHandle;
            case "_shaderPositionHandle":
                return (double) positionHandle;
        }
        return super.getNumericProperty(s, z, z2);
    }

    /**
     * getFragementShaderSource and getAdditionalShaderHandles are forwarded by name to
     * getFragmentShaderSource and setupAdditionalHandles. The handle getters answer from the
     * fields without asking GL again.
     */
    @Override
    public final Object invokeMethod(String methodName, Object[] p) {
        switch (methodName) {
            case "getShaderBrightnessHandle":
                return brightnessHandle;
            case "getShaderTextureCoordHandle":
                return textureCoordHandle;
            case "getShaderFlipHandle":
                return flipTextureHandle;
            case "getShaderTextureUVScaleHandle":
                return textureUVScaleHandle;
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
     * All five handle properties are registered, four with push and the last with add, before the
     * base class adds its own.
     */
    @Override
    public void registerProperties(ObjectList properties) {
        properties.push("_shaderTextureUVScaleHandle"); properties.push("_shaderFlipTextureHandle"); properties.push("_shaderBrightnessHandle"); properties.push("_shaderPositionHandle");
        properties.add("_shaderTextureCoordHandle");
        super.registerProperties(properties);
    }
}
