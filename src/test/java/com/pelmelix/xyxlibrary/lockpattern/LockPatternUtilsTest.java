/*
 * Runs LockPatternUtils through encode, save, check and clear on a Robolectric application. The
 * saved pattern lasts between calls on the same object, so the assertions depend on that order.
 */
package com.pelmelix.xyxlibrary.lockpattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LockPatternUtilsTest {

    @Test
    public void patternIsSavedCheckedAndCleared() {
        LockPatternUtils utils = new LockPatternUtils(RuntimeEnvironment.getApplication());
        List<LockPatternView.Cell> pattern = Arrays.asList(LockPatternView.Cell.of(0, 0),
                LockPatternView.Cell.of(0, 1), LockPatternView.Cell.of(0, 2), LockPatternView.Cell.of(1, 1));
        // Each cell reads as row × 3 + column + 1, so (1,1) is 5.
        assertEquals("1235", LockPatternUtils.patternToString(pattern));
        // A fresh application has no saved pattern.
        assertFalse(utils.savedPatternExists());

        utils.saveLockPattern(pattern);
        assertTrue(utils.savedPatternExists());
        assertTrue(utils.checkPattern(pattern));
        // The same cells drawn in another order are a different pattern.
        assertFalse(utils.checkPattern(Arrays.asList(LockPatternView.Cell.of(1, 1), LockPatternView.Cell.of(0, 2),
                LockPatternView.Cell.of(0, 1), LockPatternView.Cell.of(0, 0))));

        utils.clearLock();
        assertFalse(utils.savedPatternExists());
        // Once the lock is cleared, even the saved cells no longer match.
        assertFalse(utils.checkPattern(pattern));
    }
}
