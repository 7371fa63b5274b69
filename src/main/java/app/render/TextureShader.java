/*
 * Supplies GLSL source for a textured-quad program and looks up its position, texture-coordinate
 * and alpha handles on the inherited program, so the lookup has to run after that program is
 * linked. The vertex stage turns pixel positions into clip space, and the fragment stage samples
 * the texture and scales its alpha by u_alpha. TextureImage2.renderAtPosition reads the position
 * and texture-coordinate handles from here, so setupAdditionalHandles must have succeeded first.
 * The handles can also be read and written by name through the property overrides.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLUniformLocation;

public final class TextureShader extends AbstractShader {
    /**
     * Attribute indices are ints where -1 means not found; the alpha uniform location is an object
     * that is null when not found.
     */
    public int shaderPositionHandle, shaderTextureCoordHandle;
    public OpenGLUniformLocation shaderAlphaHandle;

    public TextureShader()
    {
        AbstractShader.resetState(this);
    }

    /**
     * Positions are in pixels: scaled, offset by both translations, divided by u_resolution,
     * mapped from 0..1 to -1..1 and y-flipped so y grows downward. For example, resolution 800 by
     * 600 and point 400, 150 give 0.5, 0.25, then 0, -0.5, then clip position 0, 0.5.
     */
    @Override
    public String getVertexShaderSource() {
        final String vertexShaderSource =
              "attribute vec2 a_position;\n" +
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
        return vertexShaderSource;
    }

    /**
     * Keeps the sampled RGB and multiplies only the alpha by u_alpha, so u_alpha 0.5 halves each
     * texel's alpha value.
     */
    @Override
    public String getFragmentShaderSource() {
        final String fragmentShaderSource =
              "precision mediump float;\n" +
              "varying vec2 v_texCoord;\n" +
              "uniform float u_alpha;\n" +
              "uniform sampler2D u_image;\n" +
              "void main() {\n" +
              "  vec4 textureColor = texture2D(u_image, vec2(v_texCoord.s, v_texCoord.t));\n" +
              "  gl_FragColor = vec4(textureColor.rgb, textureColor.a * u_alpha);" +
              "}\n";
        return fragmentShaderSource;
    }

    /**
     * The alpha location is cleared after the base class deletes the program, because a uniform
     * location belongs to its program; the two attribute indices are left as they are.
     */
    @Override
    public void deleteProgram(final GL gl)
    {
        super.deleteProgram(gl);
        shaderAlphaHandle = null;
    }

    @Override
    public boolean setupAdditionalHandles(final GL gl)
    {
        // Names must match the vertex source above; glGetAttribLocation returns -1 for a name that
        // is not an active attribute, and that fails setup.
        shaderPositionHandle    = gl.glGetAttribLocation (program, "a_position");
        if(shaderPositionHandle < 0) {
            Log.error("TextureShader", "Could not get attrib location for a_position");
            return false;
        };
        shaderTextureCoordHandle = gl.glGetAttribLocation (program, "a_texCoord");
        if(shaderTextureCoordHandle < 0) {
            Log.error("TextureShader", "Could not get attrib location for a_texCoord");
            return false;
        };
        // The uniform binding reports a missing location as null rather than -1; setup stops at
        // the first failure, leaving later handles at their previous values.
        shaderAlphaHandle       = gl.glGetUniformLocation(program, "u_alpha");
        if(shaderAlphaHandle == null) {
            Log.error("TextureShader", "Could not get attrib location for u_alpha");
            return false;
        };

        return true;
    }

    /**
     * Method names return a DeferredCall; invokeMethod resolves them, forwarding the shader-source
     * and shutdown names to ObjectUtil.invoke with the name unchanged.
     */
    @Override
    public Object getProperty(String name, boolean lookupJavaObject,
            boolean lookupJavaFields,
            boolean lookupJavaBoth) {
        if (name != null) {
            switch (name) {
                case "_shaderPositionHandle":
                    return shaderPositionHandle;
                case "_shaderAlphaHandle":
                    return shaderAlphaHandle;
                case "_shaderTextureCoordHandle":
                    return shaderTextureCoordHandle;
                case "getAdditionalShaderHandles":
                    return new DeferredCall(this, "getAdditionalShaderHandles");
                case "getFragementShaderSource":
                    return new DeferredCall(this, "getFragementShaderSource");
                case "getShaderAlphaHandle":
                    return new DeferredCall(this, "getShaderAlphaHandle");
                case "getShaderPositionHandle":
                    return new DeferredCall(this, "getShaderPositionHandle");
                case "getShaderTextureCoordHandle":
                    return new DeferredCall(this, "getShaderTextureCoordHandle");
                case "getVertexShaderSource":
                    return new DeferredCall(this, "getVertexShaderSource");
                case "shutdown":
                    return new DeferredCall(this, "shutdown");
            }
        }

        return super.getProperty(name, lookupJavaObject, lookupJavaFields, lookupJavaBoth);
    }

    @Override
    public double getNumericProperty(String name, boolean lookupJavaObject, boolean lookupJavaFields) {
        if (name != null) {
            switch (name) {
                case "_shaderPositionHandle":
                    return shaderPositionHandle;
                case "_shaderTextureCoordHandle":
                    return shaderTextureCoordHandle;
            }
        }

        return super.getNumericProperty(name, lookupJavaObject, lookupJavaFields);
    }

    @Override
    public Object invokeMethod(String name, Object[] args) {
        // Unlike the other overrides there is no null check here: switching on a null name throws
        // NullPointerException.
        switch (name) {
            case "getAdditionalShaderHandles":
            case "getFragementShaderSource":
            case "getVertexShaderSource":
            case "shutdown":
                return ObjectUtil.invoke(this, name, args);
            case "getShaderAlphaHandle":
                // These three return the fields directly, boxed, without calling any method.
                return shaderAlphaHandle;
            case "getShaderPositionHandle":
                return shaderPositionHandle;
            case "getShaderTextureCoordHandle":
                return shaderTextureCoordHandle;
        }

        return super.invokeMethod(name, args);
    }

    @Override
    public double setNumericProperty(String name, double value, boolean isStrict) {
        // A null name skips the switch and goes to the superclass; the int casts truncate toward
        // zero.
        if (name == null) {
            // skip
        } else switch (name) {
            case "_shaderPositionHandle":
                shaderPositionHandle = (int) value;
                return value;
            case "_shaderTextureCoordHandle":
                shaderTextureCoordHandle = (int) value;
                return value;
        }

        return super.setNumericProperty(name, value, isStrict);
    }

    @Override
    public Object setProperty(String name, Object value, boolean isStrict) {
        if (name == null) {
            // skip
        } else switch (name) {
            case "_shaderAlphaHandle":
                shaderAlphaHandle = (OpenGLUniformLocation) value;
                return value;
            case "_shaderPositionHandle":
                shaderPositionHandle = ObjectUtil.toInt(value);
                return value;
            case "_shaderTextureCoordHandle":
                shaderTextureCoordHandle = ObjectUtil.toInt(value);
                return value;
        }

        return super.setProperty(name, value, isStrict);
    }

    @Override
    public void declareProperties(ObjectList properties) {
        properties.add("_shaderAlphaHandle");
        properties.add("_shaderPositionHandle");
        properties.add("_shaderTextureCoordHandle");
        super.declareProperties(properties);
    }
}
