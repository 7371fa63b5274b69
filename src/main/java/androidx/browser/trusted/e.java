/*
 * Holds a package fingerprint as one byte array: the package name in modified UTF-8, then a hash
 * count, then each hash as its length followed by its bytes. Building one with a encodes the parts
 * and also keeps them decoded. Wrapping raw bytes leaves the name and hashes null until b decodes
 * them. Equality and hashing use only the bytes.
 */
package androidx.browser.trusted;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class e {
    @Nullable
    public ArrayList c;
    @Nullable
    public String b;

    @NonNull
    public final byte[] a;

    public e(@NonNull byte[] bytes) {
        this.a = bytes;
    }

    @NonNull
    public static e a(String str, List list) throws IOException {
        // Sorting first makes the encoding independent of the input order. The sort rearranges the
        // caller's list in place.
        Collections.sort(list, new d(0));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        dataOutputStream.writeUTF(str);
        // For package name "p" with two 32-byte hashes, the output is 3 bytes of name, 4 bytes of
        // count and 2 × 36 bytes of hashes, 79 bytes in all.
        dataOutputStream.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            byte[] hash = (byte[]) it.next();
            dataOutputStream.writeInt(hash.length);
            dataOutputStream.write(hash);
        }
        dataOutputStream.flush();
        return new e(str, list, byteArrayOutputStream.toByteArray());
    }

    // Decodes package name and certificate hashes from a on first use.
    public final void b() throws IOException {
        // A non-null name means decoding has already run or the parts were passed to the
        // constructor.
        if (this.b != null) {
            return;
        }
        DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream(this.a));
        this.b = dataInputStream.readUTF();
        int count = dataInputStream.readInt();
        this.c = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            int length = dataInputStream.readInt();
            byte[] hash = new byte[length];
            // A read that returns fewer bytes than requested, or hits the end of the data, raises
            // IllegalStateException rather than keeping a truncated hash.
            if (dataInputStream.read(hash) != length) {
                throw new IllegalStateException("Could not read fingerprint");
            }
            this.c.add(hash);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || e.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.a, ((e) obj).a);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.a);
    }

    /**
     * Each hash is copied so that later changes to the caller's arrays don't reach c. The bytes
     * argument is stored as given.
     */
    public e(@NonNull String str, @NonNull List list, @NonNull byte[] bytes) {
        this.a = bytes;
        this.b = str;
        this.c = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            byte[] hash = (byte[]) it.next();
            this.c.add(Arrays.copyOf(hash, hash.length));
        }
    }
}
