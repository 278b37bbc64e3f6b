/*
 * Checks that HashUtil.sha256 gives fixed lower-case hex digests for "abc" and for the empty
 * string.
 */
package com.altavan.zwyt;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashUtilTest {

    @Test
    public void rewardSignaturesAreLowerCaseHexOfTheUtf8Sha256() {
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", HashUtil.sha256("abc"));
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855", HashUtil.sha256(""));
    }
}
