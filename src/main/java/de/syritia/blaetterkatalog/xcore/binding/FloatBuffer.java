/*
 * Wraps a direct java.nio.FloatBuffer in native byte order, sized in floats, with index access in
 * doubles that are narrowed to float on write.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.nio.ByteOrder;

/**
 * This class enables access to underlying native buffers.
 */
public class FloatBuffer
{
    public java.nio.FloatBuffer buffer;

    public static FloatBuffer create(int size)
    {
        FloatBuffer e = new FloatBuffer();
        e.buffer = null;
        // Four bytes per float, so size 10 allocates 40 bytes. A direct buffer in native order can
        // be handed to native code as it is.
        java.nio.ByteBuffer buf = java.nio.ByteBuffer.allocateDirect(size * 4);
        buf.order(ByteOrder.nativeOrder());
        e.buffer = buf.asFloatBuffer();
        return e;
    }

    public void clear()
    {
        if (buffer != null)
        {
            buffer.clear();
            // Afterwards size() reports 0 and toString() yields an empty string. get and set need
            // a buffer, so they must not be called after clear.
            buffer = null;
        }
    }

    public FloatBuffer()
    {

    }

    public double get(int index)
    {
        return buffer.get(index);
    }

    public int size()
    {
        if(buffer != null)
        {
            return buffer.capacity();
        }
        else
        {
            return 0;
        }
    }

    public void set(int index, double value)
    {
        buffer.put(index, (float) value);
    }

    public java.nio.FloatBuffer getNativeFloatBuffer()
    {
        return buffer;
    }

    @Override
    public String toString()
    {
        String s = "";

        for(int i = 0; i < size(); i++)
        {
            if(i > 0)
            {
                s = s + " ";
            }
            // Values are joined with single spaces, e.g. "1.0 2.5".
            s = s + buffer.get(i);
        }

        return s;
    }

}
