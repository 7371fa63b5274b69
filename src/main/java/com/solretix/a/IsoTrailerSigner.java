/*
 * Signs and verifies messages with a padded digest block, and separately checks a challenge
 * response for missing or invalid fields. The instance side works in a fixed order. init(boolean,
 * GMCipherSpi) sizes the shared buffer from the key modulus and resets the digest. init(byte) and
 * getInstance feed message bytes into the digest. init() then produces a signature, or
 * cca_continue(byte[]) checks one, and both clear the buffer afterwards. The static side starts at
 * validate, which picks a builder by the response's UI type; every builder begins from
 * buildBaseTile's common checks and adds its own, and all of them rewrite the shared counters
 * stateA and stateB.
 */
package com.solretix.a;

import java.math.BigInteger;

import unnamed.AesSivParametersParser;

/**
 * Holds one cipher, one digest and the trailer value chosen for that digest, so an instance serves
 * a single key and digest pair for its lifetime.
 */
public final class IsoTrailerSigner implements IESCipher$ECIESwithSHA384andAESCBC {
    // Counters rewritten by the static builders; their parity selects the throwing branches.
    private static int stateA = 1;
    /**
     * Every update to either counter ends in % 128, so both values stay within -127..127 and may
     * be negative.
     */
    private static int stateB = 0;
    /**
     * Set only by init(boolean, GMCipherSpi); its Cardinal field is the modulus used for sizing
     * and for the n - x steps, so signing or verifying before init fails with a
     * NullPointerException.
     */
    private DomainParameters domainParams;
    /**
     * Working block of exactly ceil(bitLength / 8) bytes; padBuffer fills it, and both init() and
     * cca_continue zero it before returning.
     */
    private byte[] buffer;
    private int digestSize;
    private BCDSTU4145PublicKey cipher;
    public GMKeyPairGeneratorSpi$BaseSM2 digest;
    /**
     * Either 188, which produces a one-byte trailer, or another value that is written as two
     * big-endian bytes at the end of the block.
     */
    private int trailerCode;

    public IsoTrailerSigner() {}

    /**
     * Builds the result for UI type "04": the common checks from buildBaseTile, plus a check of
     * onValidated() under ChallengeInfoText and a check of CardinalUiType() under
     * OobContinueLabel.
     */
    private static setIndeterminateDrawableTiled buildFirstTile(setMinWidth response) {
        int current = stateB;
        int i = current & 0x43;
        int i1 = (current ^ 0x43 | i) << 1;
        int i2 = -((current | 0x43) & ~i);
        stateA = ((i1 & i2) + (i2 | i1)) % 128;
        // The common fields are checked first, so the entries added below come after the base ones
        // in the same result object.
        setIndeterminateDrawableTiled configure = buildBaseTile(response);
        if (!setCompoundDrawableTintList.configure(response.onValidated())) {
            int i3 = -2 - ~(stateB + 116);
            stateA = i3 % 128;
            int i4 = i3 % 2;
            configure.cca_continue(false, "ChallengeInfoText");
            int current1 = stateA;
            int i5 = current1 & 0xf;
            stateB = (i5 + (current1 ^ 0xf | i5)) % 128;
        }
        if (!setCompoundDrawableTintList.Cardinal(response.CardinalUiType())) {
            int current1 = stateA;
            int i3 = current1 & 0x2b;
            int i4 = current1 ^ 0x2b | i3;
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            stateB = i5 % 128;
            int i6 = i5 % 2;
            configure.cca_continue(false, "OobContinueLabel");
        }
        int current1 = stateA;
        int i3 = (current1 | 0x5b) << 1;
        int i4 = -(~current1 & 0x5b | current1 & ~0x5b);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        stateB = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return configure;
    }

    /**
     * Builds the result for UI type "03", and for "02" when stateB + 117 is even: the base checks,
     * then ChallengeInfoText, SubmitAuthenticationLabel, and ChallengeSelectInfo when the
     * environment list is empty.
     */
    private static setIndeterminateDrawableTiled buildSecondTile(setMinWidth response) {
        int current = stateB;
        int i = current & 5;
        int i1 = -(-(current ^ 5 | i));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        stateA = i2 % 128;
        setIndeterminateDrawableTiled configure;
        int current1;
        if (i2 % 2 == 0) {
            configure = buildBaseTile(response);
            boolean present = setCompoundDrawableTintList.configure(response.onValidated());
            int i3 = 74 / 0;
            if (!present) {
                configure.cca_continue(false, "ChallengeInfoText");
                current1 = stateB;
                stateA = ((current1 & ~0x7d | ~current1 & 0x7d) + ((current1 & 0x7d) << 1)) % 128;
            }
        } else {
            configure = buildBaseTile(response);
            if (!setCompoundDrawableTintList.configure(response.onValidated())) {
                configure.cca_continue(false, "ChallengeInfoText");
                current1 = stateB;
                stateA = ((current1 & ~0x7d | ~current1 & 0x7d) + ((current1 & 0x7d) << 1)) % 128;
            }
        }
        // The submit label is checked whichever way the ChallengeInfoText branch above went.
        if (!setCompoundDrawableTintList.configure(response.setRequestTimeout())) {
            int current2 = stateA;
            int i3 = (current2 | 0x21) << 1;
            int i4 = -(~current2 & 0x21 | current2 & ~0x21);
            stateB = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            configure.cca_continue(false, "SubmitAuthenticationLabel");
            stateB = (stateA + 35) % 128;
        }
        // A size of zero or less is treated as no selectable options being present, so the
        // ChallengeSelectInfo entry is added.
        if (response.CardinalEnvironment().size() <= 0) {
            int current2 = stateB;
            int i3 = current2 & 0x27;
            int i4 = -(-(current2 ^ 0x27 | i3));
            stateA = ((i3 & i4) + (i4 | i3)) % 128;
            configure.cca_continue(false, "ChallengeSelectInfo");
            int current3 = stateA;
            int i5 = current3 & 0x17;
            int i6 = current3 | 0x17;
            stateB = (((i5 | i6) << 1) - (i6 ^ i5)) % 128;
        }
        int current2 = stateB;
        int i3 = current2 & 0x33;
        int i4 = ((current2 | 0x33) & ~i3) + (i3 << 1);
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return configure;
    }

    /**
     * Looks up the trailer for the digest. A null result is rejected here so that padBuffer never
     * runs without a trailer. The byte parameter only separates this constructor's signature from
     * the public one.
     */
    private IsoTrailerSigner(
            BCDSTU4145PublicKey instance,
            GMKeyPairGeneratorSpi$BaseSM2 sm,
            byte b) {
        this.cipher = instance;
        this.digest = sm;
        Number value = BCElGamalPrivateKey.getInstance(sm);
        if (value != null) {
            this.trailerCode = value.intValue();
            return;
        }
        // The message shows the digest's configure() value, which tells which digest had no
        // trailer mapping.
        throw new IllegalArgumentException("no valid trailer for digest: " + sm.configure());
    }

    public IsoTrailerSigner(
            BCDSTU4145PublicKey instance,
            GMKeyPairGeneratorSpi$BaseSM2 sm) {
        // Passes a zero byte only so the private constructor is chosen; the value is never read.
        this(instance, sm, (byte) 0);
    }

    // Lays out the buffer as 0x6B, 0xBB..., 0xBA, digest, trailer.
    private void padBuffer(int trailer) {
        int offset;
        // The digest length must be read before the digest is finished into the buffer, because it
        // decides where the hash starts.
        int hashLength = this.digest.init();
        if (trailer == 188) {
            byte[] buf = this.buffer;
            offset = (buf.length - hashLength) - 1;
            // Writes the finished hash into the buffer at offset; this consumes the bytes fed
            // through init(byte) and getInstance.
            this.digest.cca_continue(buf, offset);
            byte[] buf2 = this.buffer;
            buf2[buf2.length - 1] = -68;
        } else {
            byte[] buf3 = this.buffer;
            // A two-byte trailer takes one byte more, so the hash starts one byte earlier. With
            // 256 and 32 that gives offset 222.
            offset = (buf3.length - hashLength) - 2;
            this.digest.cca_continue(buf3, offset);
            byte[] buf4 = this.buffer;
            // Big-endian split: for 15052 the high byte is 15052 >>> 8 = 58 and the low byte is
            // 15052 & 255 = 204.
            buf4[buf4.length - 2] = (byte) (trailer >>> 8);
            buf4[buf4.length - 1] = (byte) trailer;
        }
        this.buffer[0] = 107;
        // Fills from offset - 2 down to index 1, leaving index 0 for the 0x6B header. The loop
        // needs offset >= 2; a smaller offset reaches a negative index and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = offset - 2; i != 0; i--) {
            this.buffer[i] = -69;
        }
        // The 0xBA byte sits directly before the hash and marks where the padding ends.
        this.buffer[offset - 1] = -70;
    }

    @Override
    public final boolean cca_continue(byte[] signature) {
        try {
            this.buffer = this.cipher.getInstance(signature, 0, signature.length);
        } catch (Exception unused) {
            return false;
        }
        BigInteger bigInteger = new BigInteger(1, this.buffer);
        // A valid recovered value has low nibble 12. If it does not, n - x is tried instead.
        // Example: a value ending in nibble 3 under a modulus ending in nibble 15 gives 15 - 3 =
        // 12, so the second test passes.
        if ((bigInteger.intValue() & 15) != 12) {
            bigInteger = this.domainParams.Cardinal.subtract(bigInteger);
            if ((bigInteger.intValue() & 15) != 12) {
                return false;
            }
        }
        // The expected block is rebuilt only after the signature has been opened, because
        // padBuffer overwrites the buffer that the cipher result was stored in.
        padBuffer(this.trailerCode);
        // Converts the normalised value back into an array the same length as the buffer, so the
        // byte comparison lines up position by position.
        byte[] recovered = setNextFocusDownId.cca_continue(this.buffer.length, bigInteger);
        boolean configure = setNextFocusLeftId.configure(this.buffer, recovered);
        // For trailer 15052 alone there is a second attempt: the high trailer byte is replaced by
        // 64 and the comparison is run again on the same recovered bytes.
        if (this.trailerCode == 15052 && !configure) {
            byte[] buf = this.buffer;
            buf[buf.length - 2] = 64;
            configure = setNextFocusLeftId.configure(buf, recovered);
        }
        // Both the expected block and the recovered bytes are zeroed before returning, whatever
        // the result, so no digest material stays in either array.
        byte[] buf2 = this.buffer;
        for (int i = 0; i != buf2.length; i++) {
            buf2[i] = 0;
        }
        for (int i2 = 0; i2 != recovered.length; i2++) {
            recovered[i2] = 0;
        }
        return configure;
    }

    @Override
    public final void init(
            boolean forSigning,
            GMCipherSpi params) {
        // The cast throws ClassCastException if params is not a DomainParameters. Its Cardinal
        // field is the modulus used for sizing below and for the n - x steps in signing and
        // verifying.
        this.domainParams = (DomainParameters) params;
        this.cipher.configure(forSigning, this.domainParams);
        this.digestSize = this.domainParams.Cardinal.bitLength();
        // Rounds bits up to whole bytes: a 2048-bit or a 2047-bit modulus both give 256, and a
        // 2049-bit one gives 257.
        this.buffer = new byte[((this.digestSize + 7) / 8)];
        // Resets the digest so that a new signing or verifying run starts from empty input.
        this.digest.cca_continue();
    }

    @Override
    public final void init(byte b) {
        // Feeds a single message byte into the digest; the running digest is read only when
        // padBuffer finishes it.
        this.digest.cca_continue(b);
    }

    @Override
    public final byte[] init() throws ECUtils {
        padBuffer(this.trailerCode);
        byte[] buf = this.buffer;
        BigInteger bigInteger = new BigInteger(1, this.cipher.getInstance(buf, 0, buf.length));
        byte[] buf2 = this.buffer;
        for (int i = 0; i != buf2.length; i++) {
            buf2[i] = 0;
        }
        // Taking min(x, n - x) matches the verifier, which accepts either form by testing the low
        // nibble of x and then of n - x.
        return setNextFocusDownId.cca_continue(setNextFocusDownId.configure(this.domainParams.Cardinal), bigInteger.min(this.domainParams.Cardinal.subtract(bigInteger)));
    }

    /**
     * Builds the result for UI type "01": the base checks, then setRequestTimeout() under
     * SubmitAuthenticationLabel and onValidated() under ChallengeInfoText.
     */
    private static setIndeterminateDrawableTiled buildThirdTile(setMinWidth response) {
        int current = stateA;
        int i = current & 0x5f;
        int i1 = current ^ 0x5f | i;
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            buildBaseTile(response);
            setCompoundDrawableTintList.configure(response.setRequestTimeout());
            throw null;
        }
        setIndeterminateDrawableTiled configure = buildBaseTile(response);
        if (!setCompoundDrawableTintList.configure(response.setRequestTimeout())) {
            configure.cca_continue(false, "SubmitAuthenticationLabel");
            int current1 = stateB;
            int i3 = current1 & 0xf;
            int i4 = current1 | 0xf;
            stateA = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
        }
        // Unlike the "04" builder, this one checks the submit label first and the info text
        // second, so entries are added in that order.
        if (!setCompoundDrawableTintList.configure(response.onValidated())) {
            int current1 = stateB;
            int i3 = current1 & ~0x31 | ~current1 & 0x31;
            int i4 = -(-((current1 & 0x31) << 1));
            int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
            stateA = i5 % 128;
            int i6 = i5 % 2;
            configure.cca_continue(false, "ChallengeInfoText");
            int current2 = stateA;
            stateB = (((current2 ^ 0x47 | current2 & 0x47) << 1)
                    - (~current2 & 0x47 | current2 & ~0x47)) % 128;
        }
        int i3 = stateA + 117;
        stateB = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return configure;
    }

    // Checks the common fields, then the fields required by the ACS UI type.
    public static setIndeterminateDrawableTiled validate(
            setMinWidth response) {
        // The UI type is read once at the start and used for both the format check and the switch
        // below.
        String uiType = response.configure();
        setIndeterminateDrawableTiled result = new setIndeterminateDrawableTiled();
        // The completion indicator is checked before anything else because it decides which path
        // the rest of the method takes.
        if (!setCompoundDrawableTintList.Cardinal(response.onCReqSuccess())) {
            stateB = (stateA + 81) % 128;
            result.cca_continue(false, "ChallengeCompletionInd");
            int current = stateA;
            stateB = _COROUTINE.a_2.a(current & ~0x5f | ~current & 0x5f,
                    ~((current & 0x5f) << 1), 1, 128);
        }
        if (result.configure()) {
            int current = stateA;
            int i = ((current | 0x23) << 1) - (current ^ 0x23);
            stateB = i % 128;
            uiTypeCheck: {
                if (i % 2 != 0) {
                    // Only a response with completion indicator "N", compared without regard to
                    // case, goes on to the UI-type checks. Any other value falls through to the
                    // common checks only.
                    boolean notRequested = response.onCReqSuccess().equalsIgnoreCase("N");
                    int i1 = 55 / 0;
                    if (!notRequested) {
                        break uiTypeCheck;
                    }
                } else if (!response.onCReqSuccess().equalsIgnoreCase("N")) {
                    break uiTypeCheck;
                }
                // setCompoundDrawableTintList.init(uiType, 2) returns the value that
                // result.Cardinal stores. result.configure() then decides whether the switch runs
                // or the result is marked with AcsUiType.
                result.Cardinal(setCompoundDrawableTintList.init(uiType, 2));
                if (result.configure()) {
                    int current1 = stateB;
                    int i1 = current1 & 0x13;
                    int i2 = i1 + (current1 ^ 0x13 | i1);
                    stateA = i2 % 128;
                    if (i2 % 2 == 0) {
                        uiType.hashCode();
                        throw null;
                    }
                    int hashCode = uiType.hashCode();
                    int uiTypeIndex = -1;
                    // String.hashCode of a two-digit string is 31 * first + second: "01" gives 48
                    // * 31 + 49 = 1537, through "05" at 1541. The equals call inside each case
                    // rules out other strings that share the hash.
                    switch (hashCode) {
                        case 1537:
                            {
                                if (!uiType.equals("01")) {
                                    break;
                                }
                                int current2 = stateA;
                                int i4 = (((current2 | 0x47) << 1) - (current2 ^ 0x47)) % 128;
                                stateB = i4;
                                int i5 = (i4 ^ 0x7c) + ((i4 & 0x7c) << 1);
                                stateA = (~i5 + (i5 << 1)) % 128;
                                // "01" maps to index 1, which is handled by buildThirdTile.
                                uiTypeIndex = 1;
                                break;
                            }
                        case 1538:
                            if (uiType.equals("02")) {
                                int current2 = stateB;
                                int i4 = current2 + 117;
                                stateA = i4 % 128;
                                if (i4 % 2 == 0) {
                                    // "02" is split by the parity of stateB + 117: an even sum
                                    // picks index 2 (buildSecondTile) and an odd sum picks index 4
                                    // (buildConfigTile).
                                    uiTypeIndex = 2;
                                } else {
                                    uiTypeIndex = 4;
                                }
                                int i5 = current2 ^ 0x27;
                                stateA = (((current2 & 0x27 | i5) << 1) - i5) % 128;
                            }
                            break;
                        case 1539:
                            if (uiType.equals("03")) {
                                int current2 = stateA;
                                int i4 = current2 & 0x6b;
                                int i5 = current2 ^ 0x6b | i4;
                                int i6 = ((i4 ^ i5) + ((i5 & i4) << 1)) % 128;
                                stateB = i6;
                                int i7 = i6 | 0x11;
                                int i8 = i7 << 1;
                                int i9 = -(i7 & ~(i6 & 0x11));
                                stateA = ((i8 ^ i9) + ((i9 & i8) << 1)) % 128;
                                uiTypeIndex = 2;
                            }
                            break;
                        case 1540:
                            if (uiType.equals("04")) {
                                int current2 = stateB;
                                stateA = _COROUTINE.a_2.a((current2 ^ 0x47 | current2 & 0x47) << 1,
                                        ~-(~current2 & 0x47 | current2 & ~0x47), 1, 128);
                                // "04" maps to index 3, which is handled by buildFirstTile.
                                uiTypeIndex = 3;
                            }
                            break;
                        case 1541:
                            if (uiType.equals("05")) {
                                int current2 = stateB;
                                int i4 = current2 | 0x73;
                                int i5 = i4 << 1;
                                int i6 = -(~(current2 & 0x73) & i4);
                                stateA = ((i5 & i6) + (i6 | i5)) % 128;
                                // "05" maps to index 0, which is handled by buildValidatedTile.
                                uiTypeIndex = 0;
                            }
                            break;
                        default:
                            break;
                    }
                    // Any UI type outside "01".."05" keeps index -1, matches none of the tests
                    // below, and gets only the common checks from buildBaseTile.
                    if (uiTypeIndex != 0) {
                        if (uiTypeIndex != 1) {
                            if (uiTypeIndex != 2) {
                                if (uiTypeIndex != 3) {
                                    if (uiTypeIndex != 4) {
                                        setIndeterminateDrawableTiled tile = buildBaseTile(response);
                                        int current2 = stateA;
                                        stateB = _COROUTINE.a_2.a(current2 & ~0x6f | ~current2 & 0x6f,
                                                ~-(-((current2 & 0x6f) << 1)), 1, 128);
                                        return tile;
                                    }
                                    setIndeterminateDrawableTiled tile = buildConfigTile(response);
                                    int current2 = stateA;
                                    int i4 = current2 & 0x39;
                                    int i5 = (current2 ^ 0x39 | i4) << 1;
                                    int i6 = -((current2 | 0x39) & ~i4);
                                    stateB = ((i5 & i6) + (i6 | i5)) % 128;
                                    return tile;
                                }
                                setIndeterminateDrawableTiled tile = buildFirstTile(response);
                                int current2 = stateB;
                                int i4 = current2 & 0x59;
                                int i5 = (current2 | 0x59) & ~i4;
                                int i6 = -(-(i4 << 1));
                                int i7 = (i5 & i6) + (i5 | i6);
                                stateA = i7 % 128;
                                if (i7 % 2 == 0) {
                                    int i8 = 70 / 0;
                                }
                                return tile;
                            }
                            setIndeterminateDrawableTiled tile = buildSecondTile(response);
                            int current2 = stateA;
                            int i4 = ((current2 | 0x1f) << 1) - (current2 ^ 0x1f);
                            stateB = i4 % 128;
                            if (i4 % 2 != 0) {
                                int i5 = 17 / 0;
                            }
                            return tile;
                        }
                        setIndeterminateDrawableTiled tile = buildThirdTile(response);
                        int current2 = stateB;
                        int i4 = current2 ^ 0x21;
                        int i5 = (current2 & 0x21 | i4) << 1;
                        int i6 = -i4;
                        stateA = ((i5 & i6) + (i5 | i6)) % 128;
                        return tile;
                    }
                    setIndeterminateDrawableTiled tile = buildValidatedTile(response);
                    int current2 = stateB;
                    int i4 = (current2 ^ 3) - ~-(-((current2 & 3) << 1)) - 1;
                    stateA = i4 % 128;
                    if (i4 % 2 == 0) {
                        throw null;
                    }
                    return tile;
                }
                // Reached when the UI-type check fails. The result is marked under AcsUiType and
                // returned without any type-specific builder.
                result.init("AcsUiType");
                int current1 = stateA;
                stateB = AesSivParametersParser.addMod(current1 & 0x6a, current1 | 0x6a, 1, 128);
                return result;
            }
            // A completion indicator other than "N" needs no type-specific fields, so only the
            // common checks are returned.
            setIndeterminateDrawableTiled tile = buildBaseTile(response);
            int i1 = stateA + 33;
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
            return tile;
        }
        int current = stateA;
        int i = (current ^ 0x35 | current & 0x35) << 1;
        int i1 = -(~current & 0x35 | current & ~0x35);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 29 / 0;
        }
        return result;
    }

    /**
     * Runs the checks shared by every UI type: ThreeDSServerTransID, AcsCounterAtoS, AcsTransID,
     * ChallengeCompletionInd, MessageVersion and SdkTransID. It returns a fresh result object that
     * the type-specific builders then extend.
     */
    private static setIndeterminateDrawableTiled buildBaseTile(setMinWidth response) {
        setIndeterminateDrawableTiled configure = new setIndeterminateDrawableTiled();
        if (!setCompoundDrawableTintList.Cardinal(response.Cardinal())) {
            int current = stateA;
            int i = current & 0x27;
            stateB = (i + (current ^ 0x27 | i)) % 128;
            configure.cca_continue(false, "ThreeDSServerTransID");
            int current1 = stateA;
            stateB = (-2 - ~((current1 & 6) + (current1 | 6))) % 128;
        }
        if (!setCompoundDrawableTintList.Cardinal(response.setChallengeTimeout())) {
            int current = stateA;
            int i = (current ^ 0x11) + ((current & 0x11) << 1);
            stateB = i % 128;
            int i1 = i % 2;
            configure.cca_continue(false, "AcsCounterAtoS");
            int current1 = stateA;
            int i2 = (current1 ^ 0x51 | current1 & 0x51) << 1;
            int i3 = -(~current1 & 0x51 | current1 & ~0x51);
            stateB = ((i2 & i3) + (i3 | i2)) % 128;
        }
        // The flag passed with AcsTransID depends on the parity of the counter just computed,
        // unlike the other fields here, which always pass false.
        if (!setCompoundDrawableTintList.Cardinal(response.init())) {
            int current = stateA;
            int i = ((current | 0x4e) << 1) - (current ^ 0x4e);
            int i1 = ~i + (i << 1);
            stateB = i1 % 128;
            if (i1 % 2 != 0) {
                configure.cca_continue(true, "AcsTransID");
            } else {
                configure.cca_continue(false, "AcsTransID");
            }
        }
        // TransStatus is checked only when the completion indicator is present and exactly "Y",
        // case-sensitive. A missing indicator adds the ChallengeCompletionInd entry instead.
        if (!setCompoundDrawableTintList.Cardinal(response.onCReqSuccess())) {
            int current = stateA;
            stateB = ((current & 0x4d) + (current | 0x4d)) % 128;
            configure.cca_continue(false, "ChallengeCompletionInd");
            int current1 = stateB;
            int i = (current1 & 0x14) + (current1 | 0x14);
            stateA = (~i + (i << 1)) % 128;
        } else if (response.onCReqSuccess().equals("Y")) {
            int current = stateA;
            int i = current ^ 5;
            int i1 = (current & 5 | i) << 1;
            int i2 = -i;
            int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
            stateB = i3 % 128;
            // Both arms of the conditional make the same call, so TransStatus is flagged whenever
            // init(getChallengeTimeout(), 1) returns false, whatever the counter's parity.
            if (i3 % 2 != 0 ? !setCompoundDrawableTintList.init(response.getChallengeTimeout(), 1)
                    : !setCompoundDrawableTintList.init(response.getChallengeTimeout(), 1)) {
                configure.cca_continue(false, "TransStatus");
                int current1 = stateB;
                stateA = ((current1 ^ 0x57) + ((current1 & 0x57) << 1)) % 128;
            }
        }
        if (!setCompoundDrawableTintList.Cardinal(response.getActionCode())) {
            int current = stateB;
            stateA = _COROUTINE.a_2.a((current | 0x7c) << 1, current ^ 0x7c, 1, 128);
            configure.cca_continue(false, "MessageVersion");
            int current1 = stateA;
            int i = current1 & 0x5f;
            int i1 = current1 ^ 0x5f | i;
            stateB = ((i & i1) + (i1 | i)) % 128;
        }
        if (!setCompoundDrawableTintList.Cardinal(response.getRequestTimeout())) {
            int current = stateA;
            stateB = _COROUTINE.a_2.a(current & 0xd, ~-(-(current | 0xd)), 1, 128);
            configure.cca_continue(false, "SdkTransID");
            int current1 = stateA;
            stateB = ((current1 & 0x1d) + (current1 | 0x1d)) % 128;
        }
        int current = stateB;
        int i = (current & 0xb) + (current | 0xb);
        stateA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return configure;
    }

    /**
     * Builds the result for UI type "02" when stateB + 117 is odd. It checks the same three extra
     * fields as buildSecondTile, but the flag passed with each entry follows the parity of the
     * counter computed just before it.
     */
    private static setIndeterminateDrawableTiled buildConfigTile(setMinWidth response) {
        int current = stateA;
        int i = current & 0x51;
        int i1 = -(-(current ^ 0x51 | i));
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            buildBaseTile(response);
            setCompoundDrawableTintList.configure(response.onValidated());
            throw null;
        }
        setIndeterminateDrawableTiled configure = buildBaseTile(response);
        if (!setCompoundDrawableTintList.configure(response.onValidated())) {
            int current1 = stateA;
            int i3 = (current1 & 0xd) + (current1 | 0xd);
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                configure.cca_continue(true, "ChallengeInfoText");
            } else {
                configure.cca_continue(false, "ChallengeInfoText");
            }
        }
        if (!setCompoundDrawableTintList.configure(response.setRequestTimeout())) {
            int current1 = stateB;
            int i3 = ((current1 | 0x30) << 1) - (current1 ^ 0x30) - 1;
            stateA = i3 % 128;
            if (i3 % 2 == 0) {
                configure.cca_continue(true, "SubmitAuthenticationLabel");
            } else {
                configure.cca_continue(false, "SubmitAuthenticationLabel");
            }
            int current2 = stateB;
            int i4 = current2 ^ 0xf;
            int i5 = -(-((current2 & 0xf) << 1));
            stateA = (((i4 | i5) << 1) - (i5 ^ i4)) % 128;
        }
        // As in buildSecondTile, an empty or non-positive environment size adds the
        // ChallengeSelectInfo entry.
        if (response.CardinalEnvironment().size() <= 0) {
            int current1 = stateA;
            int i3 = current1 & ~0x7b | ~current1 & 0x7b;
            int i4 = -(-((current1 & 0x7b) << 1));
            int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
            stateB = i5 % 128;
            if (i5 % 2 != 0) {
                configure.cca_continue(true, "ChallengeSelectInfo");
            } else {
                configure.cca_continue(false, "ChallengeSelectInfo");
            }
        }
        int current1 = stateB;
        stateA = ((current1 ^ 5) + ((current1 & 5) << 1)) % 128;
        return configure;
    }

    /**
     * Builds the result for UI type "05": the base checks plus the HTML field read through
     * getInstance().
     */
    private static setIndeterminateDrawableTiled buildValidatedTile(
            setMinWidth response) {
        int current = stateB;
        int i = ((current | 0x44) << 1) - (current ^ 0x44);
        stateA = (~i + (i << 1)) % 128;
        setIndeterminateDrawableTiled buildBaseTile = buildBaseTile(response);
        // If the HTML field is missing, the result is first set to false through Cardinal(false)
        // and then marked with AcsHTML, so this type fails on that single field.
        if (!setCompoundDrawableTintList.Cardinal(response.getInstance())) {
            int current1 = stateA;
            stateB = (((current1 | 0xd) << 1) - (current1 ^ 0xd)) % 128;
            buildBaseTile.Cardinal(false);
            buildBaseTile.init("AcsHTML");
            int current2 = stateB;
            int i1 = current2 & 5;
            stateA = (i1 + (current2 ^ 5 | i1)) % 128;
        }
        int current1 = stateA;
        int i1 = (current1 & 0xd) + (current1 | 0xd);
        stateB = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return buildBaseTile;
    }

    @Override
    public final void getInstance(byte[] bytes, int offset, int length) {
        this.digest.Cardinal(bytes, offset, length);
    }
}
