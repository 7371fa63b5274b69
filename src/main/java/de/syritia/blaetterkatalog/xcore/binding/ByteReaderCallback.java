/*
 * Hands the outcome of an asynchronous OkHttp download to a ByteReader. On success the response
 * bytes become the reader's data. On failure the data is set to null and an error code is
 * recorded: -4 for a transport or read error, or the HTTP status for an unsuccessful response.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/**
 * {@code Callback} for handling the on-download-action of binary data.
 */
public final class ByteReaderCallback implements Callback
{
    public final ByteReader reader;

    public ByteReaderCallback(ByteReader reader)
    {

        this.reader = reader;
    }

    @Override
    public final void onFailure(Call call, IOException e)
    {
        reader.setData(null);
        reader.setErrorCode(-4);
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException
    {
        int responseCode = response.code();
        ResponseBody responseBody = response.body();
        // An empty array rather than null, so a successful response without a body still gives the
        // reader non-null data.
        byte[] data = new byte[0];
        if (responseBody != null)
        {
            try
            {
                data = responseBody.bytes();
            }
            catch (IOException e)
            {
                Util.closeQuietly(responseBody);
                // A body that breaks off while being read is reported like a transport failure
                // (-4) before the exception reaches OkHttp.
                onFailure(call, e);
                throw e;
            }
        }
        Util.closeQuietly(responseBody);
        // The body is read and closed before the status check, so on an unsuccessful response its
        // bytes are read but discarded.
        if (!response.isSuccessful())
        {
            reader.setData(null);
            reader.setErrorCode(responseCode);
            throw new IOException("Unexpected http code " + responseCode + " : " + response);
        }
        else
        {
            reader.setData(data);
        }
    }
}
