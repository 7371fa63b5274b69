/*
 * A Picnic private key exposed through the java.security PrivateKey interface: it is built from a
 * PKCS#8 PrivateKeyInfo, whose attributes and parsed key material it keeps. Java serialization
 * writes only the PKCS#8 encoding and rebuilds both transient fields from it on reading. Equality
 * and hashing depend on the key bytes alone.
 */
package com.solretix.a;

import com.solretix.dependencies.internal.bouncycastle.asn1.pkcs.PrivateKeyInfo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class PicnicPrivateKey implements KeyMarker, PrivateKey {
    /**
     * Transient, because writeObject stores the full encoding and readObject rebuilds this field
     * and keyData from it.
     */
    private transient PrivateKeyAttributes algorithm;
    private transient PicnicKeyMaterial keyData;

    public PicnicPrivateKey(PrivateKeyInfo privateKeyInfo) throws IOException {
        this.algorithm = privateKeyInfo.getInstance;
        this.keyData = (PicnicKeyMaterial) PrivateKeyParser.parse(privateKeyInfo);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // The bytes read here are exactly what writeObject produced with getEncoded, so the
        // parsing matches the constructor's.
        PrivateKeyInfo privateKeyInfo = PrivateKeyInfo.configure((byte[]) objectInputStream.readObject());
        this.algorithm = privateKeyInfo.getInstance;
        this.keyData = (PicnicKeyMaterial) PrivateKeyParser.parse(privateKeyInfo);
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PicnicPrivateKey)) {
            return false;
        }
        PicnicPrivateKey picnicPrivateKey = (PicnicPrivateKey) obj;
        // The algorithm attributes are ignored, so two keys with equal key bytes compare equal.
        if (Arrays.equals(ArrayTools.copy(this.keyData.keyBytes), ArrayTools.copy(picnicPrivateKey.keyData.keyBytes))) {
            return true;
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "Picnic";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoEncoder.encode(this.keyData, this.algorithm).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null rather than an exception.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Hashes the same key bytes that equals compares, which keeps hashCode consistent with
        // equals.
        return ArrayTools.hash(ArrayTools.copy(this.keyData.keyBytes));
    }
}
