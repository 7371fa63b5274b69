/*
 * Exposes a constructed octet string held in an EncodedStreamParser either as a concatenated
 * stream or as a fully read OctetStringPrimitive. Every method wraps the same parser, so bytes
 * consumed by one stream are not seen by a later call.
 */
package com.solretix.core;

import androidx.appcompat.app.t;

import java.io.IOException;
import java.io.InputStream;

public final class ConstructedOctetStringParser implements OctetStringParser
{
    private EncodedStreamParser         parser;

    public ConstructedOctetStringParser(
        EncodedStreamParser   source)
    {
        this.parser = source;
    }

    @Override
    public final InputStream getOctetStream()
    {
        return new ConcatenatedOctetStream(parser);
    }

    @Override
    public final EncodedPrimitive toPrimitive()
    {
        try {
            EncodedStreamParser source = this.parser;
            return new OctetStringPrimitive(StreamUtil.readAll(new ConcatenatedOctetStream(source)));
        }
        catch (IOException e) {
            // Unlike loadObject, a read failure here surfaces as the unchecked ParsingException,
            // with the IOException as its cause.
            throw new ParsingException(t.f(e, new StringBuilder("IOException converting stream to byte array: ")), e);
        }
    }

    @Override
    public final EncodedPrimitive loadObject() throws IOException
    {
        EncodedStreamParser source = this.parser;
        return new OctetStringPrimitive(StreamUtil.readAll(new ConcatenatedOctetStream(source)));
    }
}
