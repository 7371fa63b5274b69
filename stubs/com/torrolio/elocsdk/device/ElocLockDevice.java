// Stand-in for the e-Loc trolley lock and its NFC tag (a device; there is no NFC hardware here). The lock keeps
// its NDEF message, whose last record is the e-Loc text record ("E-LOC C" and the bits closed, ready, bonus), and
// hands out the android.nfc.Tag that a phone would discover on it: reading and writing that tag's NDEF goes to
// this lock, so what the SDK writes is what the lock then holds.
package com.torrolio.elocsdk.device;

import android.nfc.INfcTag;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.nio.charset.StandardCharsets;

public class ElocLockDevice {

    private static final String ELOC_TEXT_PREFIX = "E-LOC C";
    private static final int SUCCESS = 0;
    private static final int ERROR_IO = -1;
    private static final int SERVICE_HANDLE = 1;

    private final byte[] uid;
    private NdefMessage message;
    private boolean present = true;

    public ElocLockDevice(byte[] uid, boolean closed, boolean ready, boolean bonusAvailable) {
        this.uid = uid.clone();
        this.message = new NdefMessage(textRecord(bits(closed, ready, bonusAvailable)));
    }

    private static String bits(boolean... flags) {
        StringBuilder bits = new StringBuilder();
        for (boolean flag : flags) {
            bits.append(flag ? '1' : '0');
        }
        return bits.toString();
    }

    private static NdefRecord textRecord(String bits) {
        byte[] text = (ELOC_TEXT_PREFIX + bits).getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[3 + text.length];
        payload[0] = 2;
        payload[1] = 'e';
        payload[2] = 'n';
        System.arraycopy(text, 0, payload, 3, text.length);
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, new byte[0], payload);
    }

    /** The e-Loc bits the lock holds now. */
    public synchronized String getElocBits() {
        NdefRecord[] records = message.getRecords();
        byte[] payload = records[records.length - 1].getPayload();
        int languageLength = payload.length == 0 ? 0 : payload[0] & 0x3F;
        String text = new String(payload, 1 + languageLength, payload.length - 1 - languageLength,
                StandardCharsets.UTF_8);
        return text.startsWith(ELOC_TEXT_PREFIX) ? text.substring(ELOC_TEXT_PREFIX.length()) : "";
    }

    public synchronized NdefMessage getMessage() {
        return message;
    }

    /** Taking the phone away: later reads and writes of its tags fail. */
    public synchronized void setPresent(boolean present) {
        this.present = present;
    }

    /** The tag a phone discovers on the lock now, carrying the lock's current NDEF message. */
    public synchronized Tag discover() {
        Bundle ndefExtras = new Bundle();
        ndefExtras.putParcelable(Ndef.EXTRA_NDEF_MSG, message);
        ndefExtras.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 1024);
        ndefExtras.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        ndefExtras.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        Tag tag = new Tag(uid, new int[]{TagTechnology.NDEF}, new Bundle[]{ndefExtras}, SERVICE_HANDLE, 0L,
                new TagService());
        // Robolectric's shadow of connect() only sets a flag, so the tag comes connected to its NDEF technology.
        tag.setConnectedTechnology(TagTechnology.NDEF);
        return tag;
    }

    private final class TagService extends INfcTag.Stub {

        @Override
        public int connect(int handle, int technology) {
            synchronized (ElocLockDevice.this) {
                return present ? SUCCESS : ERROR_IO;
            }
        }

        @Override
        public int reconnect(int handle) {
            return connect(handle, TagTechnology.NDEF);
        }

        @Override
        public int[] getTechList(int handle) {
            return new int[]{TagTechnology.NDEF};
        }

        @Override
        public boolean isNdef(int handle) {
            return true;
        }

        @Override
        public boolean isPresent(int handle) {
            synchronized (ElocLockDevice.this) {
                return present;
            }
        }

        /** The lock speaks NDEF only. */
        @Override
        public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
            return null;
        }

        @Override
        public NdefMessage ndefRead(int handle) {
            synchronized (ElocLockDevice.this) {
                return present ? message : null;
            }
        }

        @Override
        public int ndefWrite(int handle, NdefMessage written) {
            synchronized (ElocLockDevice.this) {
                if (!present) {
                    return ERROR_IO;
                }
                message = written;
                return SUCCESS;
            }
        }

        @Override
        public int ndefMakeReadOnly(int handle) {
            return ERROR_IO;
        }

        @Override
        public boolean ndefIsWritable(int handle) {
            return true;
        }

        @Override
        public int formatNdef(int handle, byte[] key) {
            return ERROR_IO;
        }

        @Override
        public Tag rediscover(int handle) {
            return discover();
        }

        @Override
        public int setTimeout(int technology, int timeout) {
            return SUCCESS;
        }

        @Override
        public int getTimeout(int technology) {
            return 0;
        }

        @Override
        public void resetTimeouts() {
        }

        @Override
        public boolean canMakeReadOnly(int ndefType) {
            return false;
        }

        @Override
        public int getMaxTransceiveLength(int technology) {
            return 0;
        }

        @Override
        public boolean getExtendedLengthApdusSupported() {
            return false;
        }

        @Override
        public boolean isTagUpToDate(long cookie) {
            return true;
        }
    }
}
