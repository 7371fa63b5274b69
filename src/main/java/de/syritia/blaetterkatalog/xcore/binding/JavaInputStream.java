/*
 * Reads an InputStream one byte at a time and closes it without ever throwing.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.io.IOException;
import java.io.InputStream;

public class JavaInputStream {

    public InputStream stream;

    public JavaInputStream(InputStream stream){
        this.stream = stream;
    }

    public JavaInputStream(byte[] data){

    }

    /**
     * Returns 0..255 for a byte, and -1 both at end of stream and on IOException, so callers
     * cannot tell the two apart.
     */
    public int readByte() {
        try {
            return stream.read();
        } catch (IOException e) {
            return -1;
        }
    }

    /**
     * Any exception from close is swallowed, and a null stream is skipped.
     */
    public void close(){
        if (stream != null){
            try {
                stream.close();
            }catch (Exception ex){
                //no-op
            }
        }
    }
}
