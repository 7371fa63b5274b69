// Stand-in for the generated string table io.michaelrocks.paranoid.Deobfuscator$JTLock$Release of the trolley-lock
// SDK (com.belneza.jtlock), which hides its strings behind it. The hidden strings are not decoded and have no plain
// text in their place: this stand-in answers every id with an empty string.
package io.michaelrocks.paranoid;

public final class Deobfuscator$JTLock$Release {

    private Deobfuscator$JTLock$Release() {
    }

    public static String getString(long id) {
        return "";
    }
}
