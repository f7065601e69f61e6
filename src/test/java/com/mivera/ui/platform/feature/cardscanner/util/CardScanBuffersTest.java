package com.mivera.ui.platform.feature.cardscanner.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CardScanBuffersTest {

    /** Feeds one frame to both buffers and gives the card data once number and expiry are stable. */
    private static CardScanData scan(PanVoteBuffer pans, ExpiryBuffer expiries, ParsedCardFields frame) {
        String number = pans.record(frame.getNumber());
        ExpiryBuffer.Expiry expiry = expiries.record(frame.getExpirationMonth(), frame.getExpirationYear());
        if (number == null || expiry == null) {
            return null;
        }
        return new CardScanData(number, expiry.getMonth(), expiry.getYear(), frame.getSecurityCode());
    }

    @Test
    public void stableNumberAndWindowedExpiryGiveMaskedCardData() {
        PanVoteBuffer pans = new PanVoteBuffer(3, 2);
        ExpiryBuffer expiries = new ExpiryBuffer(3);

        // First frame: number and expiry read once, no vote yet.
        assertNull(scan(pans, expiries, new ParsedCardFields("4111 1111 1111 1111", "12", "27", "123")));
        // Second frame misses the expiry, but the window still holds the first frame's; the number
        // now has two votes.
        CardScanData data = scan(pans, expiries, new ParsedCardFields("4111 1111 1111 1111", null, null, "123"));

        assertEquals(new CardScanData("4111 1111 1111 1111", "12", "27", "123"), data);
        String text = data.toString();
        assertEquals("CardScanData(number=****, expirationMonth=12, expirationYear=27, securityCode=****)", text);
        assertFalse(text.contains("4111"));
        assertFalse(text.contains("123"));
    }

    @Test
    public void differentSpacingAndMissedFramesDoNotVoteTogether() {
        PanVoteBuffer pans = new PanVoteBuffer(3, 2);
        assertNull(pans.record("1234 5678"));
        assertNull(pans.record("1234-5678"));
        assertNull(pans.record(null));
        // The first read has left the window of three, so this is again a single vote.
        assertNull(pans.record("1234 5678"));
        assertEquals("1234 5678", pans.record("1234 5678"));
    }

    @Test
    public void expiryLeavesTheWindowAfterItsFramesAndRecencyWins() {
        ExpiryBuffer expiries = new ExpiryBuffer(3);
        assertEquals(new ExpiryBuffer.Expiry("12", "27"), expiries.record("12", "27"));
        assertEquals(new ExpiryBuffer.Expiry("12", "27"), expiries.record(null, null));
        assertEquals(new ExpiryBuffer.Expiry("12", "27"), expiries.record(null, null));
        assertNull(expiries.record(null, null));

        expiries.record("01", "30");
        // A later month-only read wins over the earlier full date.
        assertEquals(new ExpiryBuffer.Expiry("02", null), expiries.record("02", null));
    }

    @Test
    public void parsedFieldsMaskNumberAndCodeEvenWhenMissing() {
        String read = new ParsedCardFields("4111", "12", null, "999").toString();
        String missing = new ParsedCardFields(null, null, null, null).toString();
        assertFalse(read.contains("4111") || read.contains("999"));
        assertTrue(missing.contains("number=****") && missing.contains("securityCode=****"));
    }
}
