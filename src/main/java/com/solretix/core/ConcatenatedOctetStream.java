/*
 * Presents the contents of a run of octet-string elements, read one after another from a shared
 * EncodedStreamParser, as one continuous InputStream. Each part's stream is opened only when
 * needed, and when it reports end, nextParser pulls the next element. The whole stream ends when
 * the source runs out or yields no element.
 */
package com.solretix.core;

import java.io.IOException;
import java.io.InputStream;

final class ConcatenatedOctetStream
    extends InputStream
{
    private InputStream     currentStream;
    /**
     * Stays true until the first part is opened. With currentStream null it tells "not started"
     * apart from "exhausted", so a read after the end returns -1 without touching the source
     * again.
     */
    private boolean         first = true;
    private final EncodedStreamParser source;

    @Override
    public int read()
        throws IOException
    {
        if (currentStream == null)
        {
            if (!first)
            {
                return -1;
            }

            OctetStringParser   parser = nextParser();
            if (parser == null)
            {
                return -1;
            }

            first = false;
            currentStream = parser.getOctetStream();
        }

        for (;;)
        {
            int ch = currentStream.read();
            if (ch >= 0)
            {
                return ch;
            }

            OctetStringParser   parser = nextParser();
            if (parser == null)
            {
                currentStream = null;
                return -1;
            }

            currentStream = parser.getOctetStream();
        }
    }

    @Override
    public int read(byte[] buf, int off, int len)
        throws IOException
    {
        if (currentStream == null)
        {
            if (!first)
            {
                return -1;
            }

            OctetStringParser   parser = nextParser();
            if (parser == null)
            {
                return -1;
            }

            first = false;
            currentStream = parser.getOctetStream();
        }

        int loff = off;

        for (;;)
        {
            // Asks only for the bytes still missing. With parts "ab" and "cde" and len 4, the
            // first read gives 2. The second part is then asked for 2, loff reaches off+4, and 4
            // is returned.
            int num = currentStream.read(buf, loff, len - (loff - off));
            if (num >= 0)
            {
                if ((loff += num) == (off + len))
                {
                    return len;
                }
            }
            else
            {
                OctetStringParser   parser = nextParser();
                if (parser == null)
                {
                    currentStream = null;
                    // Data already copied from earlier parts is returned before end-of-stream; -1
                    // comes only when nothing was copied.
                    return (loff - off) > 0 ? (loff - off) : -1;
                }

                currentStream = parser.getOctetStream();
            }
        }
    }

    public ConcatenatedOctetStream(
        EncodedStreamParser   source)
    {
        this.source = source;
    }

    private OctetStringParser nextParser()
        throws IOException
    {
        EncodedStreamParser   source = this.source;
        // Reads one tag byte. End of input means no more parts, and an element other than an octet
        // string raises an IOException.
        int b = source.input.read();

        EncodedElement   o = (b < 0) ? null : source.parseObject(b);

        if (o == null)
        {
            return null;
        }

        if (o instanceof OctetStringParser)
        {
            return (OctetStringParser)o;
        }

        throw new IOException("unknown object encountered: " + o.getClass());
    }
}
