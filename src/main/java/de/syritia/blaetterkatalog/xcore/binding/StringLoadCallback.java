/*
 * OkHttp callback that hands a downloaded body, as a string, or a failure to the StringReader.
 * Success sets the text. A failed call or a non-success status sets a null result plus an error
 * code: -5 or -4 on transport failure, the HTTP status otherwise.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public final class StringLoadCallback implements Callback {

	public final StringReader reader;
	public final String url;

	public StringLoadCallback(String url, StringReader reader) {
		this.url = url;
		this.reader = reader;
	}

	@Override
	public final void onFailure(Call call, IOException e) {
		Timber.e(e, "loadString %s failed ", url);
		reader.setResult(null);
		// -5: timeout, -4: other load failure
		if (e instanceof SocketTimeoutException) reader.setErrorCode(-5);
		else reader.setErrorCode(-4);
	}

	@Override
	public final void onResponse(Call call, Response response) throws IOException {
		ResponseBody body = response.body();
		int code = response.code();
		final String result;
		try {
			result = body != null ? body.string() : null;
		} catch (IOException e) {
			Util.closeQuietly(body);
			onFailure(call, e);
			throw e;
		}
		Util.closeQuietly(body);
		if (response.isSuccessful()) {
			reader.setResult(result);
		} else {
			Timber.w("loadBinary %s unexpected http code %d", url, code);
			reader.setResult(null);
			reader.setErrorCode(code);
			throw new IOException("Unexpected http code " + code + " : " + response);
		}
	}

}
