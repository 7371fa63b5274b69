/*
 * Unchecked exception carrying a message and, optionally, the throwable that caused it.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class OfflineSearchException extends RuntimeException {


	public OfflineSearchException(String detailMessage) {
		super(detailMessage);
	}

	public OfflineSearchException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}
}
