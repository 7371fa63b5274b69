/*
 * Builds, uploads and draws a curled page as a triangle mesh. The constructor only allocates the
 * vertex arrays, and init must run on a GL context before update, because update writes into
 * vertexData, which stays null until init. Callers fill vertices with the setters, triangles
 * through setIndexCount and setTriangle, and the fringe through setEdgeVertex plus
 * edgeVertexCount. update then packs these into interleaved six-float records and uploads them.
 * render draws the indexed mesh, renderEdges the fringe, and renderInnerShadow a shadow overlay
 * from arrays built on the CPU; shutdown deletes the GL buffers.
 */
package app.render;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.binding.FloatBuffer;
import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.OpenGLBuffer;
import de.syritia.blaetterkatalog.xcore.binding.ShortBuffer;
import de.syritia.blaetterkatalog.xcore.graphics.Color;

/**
 * The curled page as a triangle mesh: one vertex per grid point (position with depth, texture
 * coordinate, brightness), the triangles over the grid, and an optional fringe of edge triangles
 * for antialiasing. update uploads it; render draws it with the page curl shader.
 */
public class DeformedPageRenderer extends PropertyObject {
    /** x, y, z, u, v, brightness */
    private static final int STRIDE = 6;

    /**
     * Fixed at construction; positions, texcoords and shades each hold exactly this many entries.
     */
    public final int vertexCount;
    public final Point3[] positions;
    public final Point2[] texcoords;
    public final double[] shades;
    /**
     * Three vertex indices per triangle; indexCount counts indices in use, not triangles, and the
     * array may be longer than that.
     */
    public int[] triangles;
    public int indexCount;
    /**
     * Capacity may exceed edgeVertexCount, which the caller sets; only the first edgeVertexCount
     * entries are uploaded and drawn.
     */
    public VertexAttributes[] edgeVertices;
    public int edgeVertexCount;
    public boolean initialized;

    private OpenGLBuffer vertexBuffer, indexBuffer, edgeBuffer;
    private FloatBuffer vertexData, edgeData;
    private ShortBuffer indexData;

    public DeformedPageRenderer(int maxIndexCount, int vertexCount, int edgeVertexCapacity) {
        this.vertexCount = vertexCount;
        positions = new Point3[vertexCount];
        texcoords = new Point2[vertexCount];
        shades = new double[vertexCount];
        // Every vertex starts at the origin with uv 0,0 and full brightness 1.0, so a vertex never
        // set draws unshaded.
        for (int i = 0; i < vertexCount; i++) {
            positions[i] = new Point3(0.0, 0.0, 0.0);
            texcoords[i] = new Point2(0.0, 0.0);
            shades[i] = 1.0;
        }
        triangles = new int[maxIndexCount];
        edgeVertices = new VertexAttributes[edgeVertexCapacity];
    }

    public final void init(GL gl) {
        vertexBuffer = gl.glGenBuffers(1);
        indexBuffer = gl.glGenBuffers(1);
        edgeBuffer = gl.glGenBuffers(1);
        // One six-float record per vertex, for example 100 vertices give 600 floats.
        vertexData = FloatBuffer.create(vertexCount * STRIDE);
        initialized = true;
    }

    public final void setPosition(int i, Point3 p) {
        // Copies the coordinates into the existing point, so the caller's object is not kept and
        // may be reused.
        positions[i].set(p.x, p.y, p.z);
    }

    public final void setTexCoord(int i, Point2 t) {
        texcoords[i].set(t.x, t.y);
    }

    public final void setShade(int i, double shade) {
        shades[i] = shade;
    }

    public final Point3 getPosition(int i) {
        return positions[i];
    }

    public final double getX(int i) {
        return positions[i].x;
    }

    public final double getY(int i) {
        return positions[i].y;
    }

    /** A copy of the vertex, its brightness as a grey colour. */
    public final VertexAttributes getVertex(int i) {
        VertexAttributes v = new VertexAttributes();
        v.position.set(positions[i].x, positions[i].y, positions[i].z);
        v.texcoord.set(texcoords[i].x, texcoords[i].y);
        v.color = new Color(shades[i], shades[i], shades[i], 1.0);
        return v;
    }

    /** Number of triangle indices in use; the index buffer is reallocated when it grows. */
    public final void setIndexCount(GL gl, int count) {
        // Grows but never shrinks, and a regrown array is not copied, so triangles set before a
        // growing call are lost and must be set again.
        if (triangles.length < count) triangles = new int[count];
        indexCount = count;
        // Until the first call indexData is null, and update then skips the index upload entirely.
        if (indexData == null || indexData.size() < count) indexData = ShortBuffer.create(count);
    }

    public final void setTriangle(int t, int a, int b, int c) {
        // t counts triangles, so triangle 2 fills indices 6, 7 and 8; indexCount is not changed
        // here.
        triangles[t * 3] = a;
        triangles[t * 3 + 1] = b;
        triangles[t * 3 + 2] = c;
    }

    /** Stores a copy of the fringe vertex at index i, growing the fringe as needed. */
    public final void setEdgeVertex(int i, VertexAttributes v) {
        if (i >= edgeVertices.length) {
            // Doubles the capacity, or jumps straight to i + 1 when that is larger: with capacity
            // 8, index 8 gives 16 and index 40 gives 41.
            VertexAttributes[] grown = new VertexAttributes[Math.max(i + 1, edgeVertices.length * 2)];
            System.arraycopy(edgeVertices, 0, grown, 0, edgeVertices.length);
            edgeVertices = grown;
        }
        VertexAttributes copy = new VertexAttributes();
        copy.position.set(v.position.x, v.position.y, v.position.z);
        copy.texcoord.set(v.texcoord.x, v.texcoord.y);
        // The colour object is shared with v, not copied; update uploads only its red component.
        copy.color = v.color;
        edgeVertices[i] = copy;
    }

    /** Uploads vertices, triangles and fringe. */
    public final void update(GL gl) {
        for (int i = 0; i < vertexCount; i++) {
            // Record offset in floats: vertex 3 begins at float 18.
            int o = i * STRIDE;
            vertexData.set(o, positions[i].x);
            vertexData.set(o + 1, positions[i].y);
            vertexData.set(o + 2, positions[i].z);
            vertexData.set(o + 3, texcoords[i].x);
            vertexData.set(o + 4, texcoords[i].y);
            vertexData.set(o + 5, shades[i]);
        }
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, vertexBuffer);
        // Byte size assumes four-byte floats, six per vertex.
        gl.glBufferData(GL.GL_ARRAY_BUFFER, vertexCount * STRIDE * 4, vertexData, GL.GL_STATIC_DRAW);
        if (indexData != null) {
            // Indices go out as shorts, two bytes each, matching GL_UNSIGNED_SHORT in render.
            for (int i = 0; i < indexCount; i++) indexData.set(i, triangles[i]);
            gl.glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
            gl.glIndexBufferData(GL_ELEMENT_ARRAY_BUFFER, indexCount * 2, indexData, GL.GL_STATIC_DRAW);
            gl.glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, null);
        }
        if (edgeVertexCount > 0) {
            // Sized to the whole edgeVertices capacity, so the staging buffer is reused until the
            // fringe outgrows it.
            if (edgeData == null || edgeData.size() < edgeVertexCount * STRIDE) edgeData = FloatBuffer.create(edgeVertices.length * STRIDE);
            for (int i = 0; i < edgeVertexCount; i++) {
                VertexAttributes v = edgeVertices[i];
                int o = i * STRIDE;
                edgeData.set(o, v.position.x);
                edgeData.set(o + 1, v.position.y);
                edgeData.set(o + 2, v.position.z);
                edgeData.set(o + 3, v.texcoord.x);
                edgeData.set(o + 4, v.texcoord.y);
                // Red stands in for brightness; getVertex builds grey colours, so for its vertices
                // r equals the shade.
                edgeData.set(o + 5, v.color.r);
            }
            gl.glBindBuffer(GL.GL_ARRAY_BUFFER, edgeBuffer);
            gl.glBufferData(GL.GL_ARRAY_BUFFER, edgeVertexCount * STRIDE * 4, edgeData, GL.GL_STATIC_DRAW);
        }
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
    }

    private static final int GL_ELEMENT_ARRAY_BUFFER = 34963, GL_TRIANGLES = 4, GL_UNSIGNED_SHORT = 5123;

    /** Binds the page curl shader to the buffer with the texture's flip and uv scale. */
    private PageCurlShader bind(GL gl, GLShader shader, OpenGLBuffer buffer, boolean flipped, double uScale, double vScale) {
        PageCurlShader s = shader.pageCurlShader;
        s.activate3f(gl);
        gl.glUniform3f(s.shaderTranslationHandle, gl.getCurrentTranslationX(), gl.getCurrentTranslationY(), 0.0);
        gl.glUniform3f(s.shaderScaleHandle, gl.getCurrentScaleX(), gl.getCurrentScaleY(), 1.0);
        // flipped sends -1 as the first component, otherwise 1; the second is always 1.
        gl.glUniform2f(s.flipTextureHandle, flipped ? -1.0 : 1.0, 1.0);
        gl.glUniform2f(s.textureUVScaleHandle, uScale, vScale);
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, buffer);
        gl.glEnableVertexAttribArray(s.positionHandle);
        // Byte offsets inside the 24-byte record: position at 0, uv at 12, brightness at 20.
        gl.glVertexAttribPointer(s.positionHandle, 3, GL.GL_FLOAT, false, STRIDE * 4, 0);
        gl.glEnableVertexAttribArray(s.textureCoordHandle);
        gl.glVertexAttribPointer(s.textureCoordHandle, 2, GL.GL_FLOAT, false, STRIDE * 4, 3 * 4);
        gl.glEnableVertexAttribArray(s.brightnessHandle);
        gl.glVertexAttribPointer(s.brightnessHandle, 1, GL.GL_FLOAT, false, STRIDE * 4, 5 * 4);
        return s;
    }

    private void unbind(GL gl, PageCurlShader s) {
        gl.glDisableVertexAttribArray(s.positionHandle);
        gl.glDisableVertexAttribArray(s.textureCoordHandle);
        gl.glDisableVertexAttribArray(s.brightnessHandle);
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
    }

    public final void render(GL gl, GLShader shader, boolean flipped, double uScale, double vScale) {
        PageCurlShader s = bind(gl, shader, vertexBuffer, flipped, uScale, vScale);
        gl.glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, indexBuffer);
        // indexCount indices make indexCount / 3 triangles.
        gl.glDrawElements(GL_TRIANGLES, indexCount, GL_UNSIGNED_SHORT, 0);
        gl.glBindBuffer(GL_ELEMENT_ARRAY_BUFFER, null);
        unbind(gl, s);
    }

    public final void renderEdges(GL gl, GLShader shader, boolean flipped, double uScale, double vScale) {
        // With no fringe nothing is bound or drawn. The fringe is not indexed: each three
        // consecutive edge vertices form one triangle.
        if (edgeVertexCount == 0) return;
        PageCurlShader s = bind(gl, shader, edgeBuffer, flipped, uScale, vScale);
        gl.glDrawArrays(GL_TRIANGLES, 0, edgeVertexCount);
        unbind(gl, s);
    }

    /** Darkens the mesh towards the fold: a black overlay whose alpha follows the lost brightness. */
    public final void renderInnerShadow(GL gl, GLShader shader) {
        ColorArrayDrawShader s = shader.colorArrayDrawShader;
        double strength = Application.getConfig().pageInnerEdgeShadow;
        // Unrolls the indexed triangles into a plain list, one copy of the position per index, so
        // glDrawArrays can draw them; both buffers are created on every call.
        FloatBuffer points = FloatBuffer.create(indexCount * 2);
        FloatBuffer colors = FloatBuffer.create(indexCount * 4);
        for (int i = 0; i < indexCount; i++) {
            int v = triangles[i];
            points.set(i * 2, positions[v].x);
            points.set(i * 2 + 1, positions[v].y);
            // Only alpha is set per vertex: (1 - shade) * strength, so shade 0.25 with strength
            // 0.8 gives 0.6, and a fully bright vertex gives 0.
            colors.set(i * 4 + 3, (1.0 - shades[v]) * strength);
        }
        s.activate(gl);
        gl.glUniform2f(s.shaderTranslationHandle, gl.getCurrentTranslationX(), gl.getCurrentTranslationY());
        gl.glUniform2f(s.shaderScaleHandle, gl.getCurrentScaleX(), gl.getCurrentScaleY());
        // With no array buffer bound, the attribute pointers below read the client-side buffers
        // instead of a GL buffer.
        gl.glBindBuffer(GL.GL_ARRAY_BUFFER, null);
        gl.glEnableVertexAttribArray(s.shaderPositionHandle);
        gl.glVertexAttribPointer(s.shaderPositionHandle, 2, GL.GL_FLOAT, false, 0, points);
        gl.glEnableVertexAttribArray(s.shaderColorHandle);
        gl.glVertexAttribPointer(s.shaderColorHandle, 4, GL.GL_FLOAT, false, 0, colors);
        gl.glDrawArrays(GL_TRIANGLES, 0, indexCount);
        gl.glDisableVertexAttribArray(s.shaderPositionHandle);
        gl.glDisableVertexAttribArray(s.shaderColorHandle);
    }

    public final void shutdown(GL gl) {
        // The null checks let shutdown run before init or a second time; after it, init must run
        // again before update or render.
        if (vertexBuffer != null) gl.glDeleteBuffers(vertexBuffer);
        if (indexBuffer != null) gl.glDeleteBuffers(indexBuffer);
        if (edgeBuffer != null) gl.glDeleteBuffers(edgeBuffer);
        vertexBuffer = indexBuffer = edgeBuffer = null;
        initialized = false;
    }
}
