/*
 * Opens an already available PDF file into its PDFLoader on its own thread, so the caller does not
 * wait for the open.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.io.File;

public final class OfflineFileThread extends Thread
{
    public final PDFLoader loader;
    public final File file;

    public OfflineFileThread(final PDFLoader loader, final File file)
    {
        super();
        this.loader = loader;
        this.file = file;
    }

    @Override
    public final void run()
    {
        loader.open(file);
    }
}
