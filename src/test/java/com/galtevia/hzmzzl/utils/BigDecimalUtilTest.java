/*
 * Pins two BigDecimalUtil rules. Division returns a float that is cut, not rounded, to three
 * decimals: 2/3 gives 0.666, not 0.667. A zero divisor gives zero. getIntegerNum prints plain
 * digits with no trailing zeros.
 */
package com.galtevia.hzmzzl.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

public class BigDecimalUtilTest {

    @Test
    public void divisionTruncatesToThreeDecimalsAndZeroDivisorGivesZero() {
        assertEquals(0.666f, BigDecimalUtil.divBigDecimal(new BigDecimal("2"), new BigDecimal("3")), 0f);
        assertEquals(0f, BigDecimalUtil.divBigDecimal(new BigDecimal("2"), BigDecimal.ZERO), 0f);
    }

    @Test
    public void integerNumDropsTrailingZeros() {
        assertEquals("12.5", BigDecimalUtil.getIntegerNum(new BigDecimal("12.500")));
        assertEquals("1200", BigDecimalUtil.getIntegerNum(new BigDecimal("1.2E+3")));
        assertEquals("0", BigDecimalUtil.getIntegerNum(new BigDecimal("0.00")));
    }
}
