/*
 * Keeps two fixed arrays of coloured 2D vertices for the curl shadows, copies them into float
 * buffers and draws each set through the colour-array shader. The calls must come in order: init
 * once to allocate the buffers, then set the vertices and belowVertexCount, then update to copy
 * them, then the two render passes. shutdown drops the buffers, so init is needed again before the
 * next update.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

/**
 * The two shadows of a page curl, drawn with per-vertex colours: the shadow the curled part casts
 * on the page below (triangles, drawn first) and the soft shadow around the curled page's outline
 * (a strip of inner/outer vertex pairs, drawn after the page).
 */
public class PageCurlShadowRenderer extends PropertyObject {
    public final GradientPoint[] aboveVertices;
    public final GradientPoint[] belowVertices;
    /**
     * Gives how many leading entries of belowVertices are copied and drawn; it must stay within
     * the capacity given to the constructor.
     */
    public int belowVertexCount;
    public boolean initialized;

    private FloatBuffer abovePoints, aboveColors, belowPoints, belowColors;

    public PageCurlShadowRenderer(int aboveVertexCount, int belowVertexCapacity) {
        aboveVertices = new GradientPoint[aboveVertexCount];
        // Every vertex starts at the origin in fully transparent black.
        for (int i = 0; i < aboveVertexCount; i++) aboveVertices[i] = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
        belowVertices = new GradientPoint[belowVertexCapacity];
        for (int i = 0; i < belowVertexCapacity; i++) belowVertices[i] = new GradientPoint(new Point3(0.0, 0.0, 0.0), new Color(0.0, 0.0, 0.0, 0.0));
    }

    public final void init(GL gl) {
        // Positions take two floats per vertex, x and y only, so z is never copied; colours take
        // four floats, r, g, b and a.
        abovePoints = FloatBuffer.create(aboveVertices.length * 2);
        aboveColors = FloatBuffer.create(aboveVertices.length * 4);
        belowPoints = FloatBuffer.create(belowVertices.length * 2);
        belowColors = FloatBuffer.create(belowVertices.length * 4);
        initialized = true;
    }

    public final void setAboveVertex(int i, Point3 position, Color color) {
        // The stored vertex objects keep their identity; only values go in through set and
        // setFrom.
        aboveVertices[i].position.set(position.x, position.y, position.z);
        aboveVertices[i].color.setFrom(color);
    }

    public final void setAbovePosition(int i, Point3 position) {
        aboveVertices[i].position.set(position.x, position.y, position.z);
    }

    public final void setBelowVertex(int i, GradientPoint vertex) {
        belowVertices[i].setFrom(vertex);
    }

    /** Copies the vertices into the draw buffers. */
    public final void update(GL gl) {
        fill(aboveVertices, aboveVertices.length, abovePoints, aboveColors);
        // Only the first belowVertexCount below vertices are copied, while every above vertex is.
        fill(belowVertices, belowVertexCount, belowPoints, belowColors);
    }

    private static void fill(GradientPoint[] vertices, int count, FloatBuffer points, FloatBuffer colors) {
        for (int i = 0; i < count; i++) {
            GradientPoint v = vertices[i];
            // Vertex i fills points 2i and 2i+1 and colours 4i to 4i+3; vertex 3, for example,
            // writes points 6 and 7 and colours 12 to 15.
            points.set(i * 2, v.position.x);
            points.set(i * 2 + 1, v.position.y);
            colors.set(i * 4, v.color.r);
            colors.set(i * 4 + 1, v.color.g);
            colors.set(i * 4 + 2, v.color.b);
            colors.set(i * 4 + 3, v.color.a);
        }
    }

    /** The shadow on the page below: belowVertexCount vertices as triangles. */
    public final void renderFirstPass(GL gl, GLShader shader) {
        // Mode 4 is GL_TRIANGLES, so every three vertices form one triangle: 9 vertices give 3
        // triangles.
        draw(gl, shader, belowPoints, belowColors, 4, belowVertexCount);
    }

    /** The shadow around the curled page: the outline pairs as a triangle strip. */
    public final void renderSecondPass(GL gl, GLShader shader) {
        // In a strip, n vertices give n - 2 triangles, and each inner/outer pair extends it by
        // two; 10 vertices give 8.
        draw(gl, shader, abovePoints, aboveColors, GL.GL_TRIANGLE_STRIP, aboveVertices.length);
    }

    private static void draw(GL gl, GLShader shader, FloatBuffer points, FloatBuffer colors, int mode, int count) {
        // With nothing to draw, no shader or GL state is touched.
        if (count <= 0) return;
        ColorArrayDrawShader s = shader.colorArrayDrawShader;
        s.activate(gl);
        gl.glUniform2f(s.shaderTranslationHandle, gl.getCurrentTranslationX(), gl.getCurrentTranslationY());
        gl.glUniform2f(s.shaderScaleHandle, gl.getCurrentScaleX(), gl.getCurrentScaleY());
        // Unbinding the array buffer makes the attribute pointers read the float buffers
        // themselves rather than offsets into a GPU buffer.
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
        gl.glEnableVertexAttribArray(s.shaderPositionHandle);
        gl.glVertexAttribPointer(s.shaderPositionHandle, 2, GL.GL_FLOAT, false, 0, points);
        gl.glEnableVertexAttribArray(s.shaderColorHandle);
        gl.glVertexAttribPointer(s.shaderColorHandle, 4, GL.GL_FLOAT, false, 0, colors);
        gl.glDrawArrays(mode, 0, count);
        // Both attribute arrays are disabled again so that later draws with other shaders do not
        // read these pointers.
        gl.glDisableVertexAttribArray(s.shaderPositionHandle);
        gl.glDisableVertexAttribArray(s.shaderColorHandle);
    }

    public final void shutdown(GL gl) {
        initialized = false;
        abovePoints = aboveColors = belowPoints = belowColors = null;
    }
}
