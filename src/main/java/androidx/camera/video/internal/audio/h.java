/*
 * Immutable value holding a packet's size in bytes and its timestamp in nanoseconds, comparing
 * equal to any AudioStream.PacketInfo with the same two values.
 */
package androidx.camera.video.internal.audio;

public final class h extends AudioStream.PacketInfo {
    public final int mSizeInBytes;
    public final long mTimestampNs;

    public h(int sizeInBytes, long timestampNs) {
        this.mSizeInBytes = sizeInBytes;
        this.mTimestampNs = timestampNs;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Equality goes through the PacketInfo getters, so this class can equal another PacketInfo
        // implementation with the same size and timestamp.
        if (object instanceof AudioStream.PacketInfo) {
            AudioStream.PacketInfo info = (AudioStream.PacketInfo) object;
            if (this.mSizeInBytes == info.getSizeInBytes() && this.mTimestampNs == info.getTimestampNs()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getSizeInBytes() {
        return this.mSizeInBytes;
    }

    @Override
    public long getTimestampNs() {
        return this.mTimestampNs;
    }

    @Override
    public int hashCode() {
        long l = this.mTimestampNs;
        // The long is folded by XOR of its high and low 32 bits; for size 4 and timestamp 0, 4 ^
        // 1000003 is 1000007, multiplied by 1000003 with int wraparound, then XORed with 0.
        return (this.mSizeInBytes ^ 1000003) * 1000003 ^ (int)(l >>> 32 ^ l);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("PacketInfo{sizeInBytes=");
        stringBuilder.append(this.mSizeInBytes);
        stringBuilder.append(", timestampNs=");
        return android.support.v4.media.session.e.f(this.mTimestampNs, "}", stringBuilder);
    }
}
