/*
 * Drives the scan screen under Robolectric and checks what one decoded result does to the vibrator
 * and to the scanner's preview.
 */
package com.obmenia.haohuitui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bradero.scanner.Result;
import com.bradero.scanner.ScannerView;
import com.obmenia.haohuitui.ui.scan.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** J43: the scan screen, started by the host as nothing in the app starts it. */
public class ScanTest extends AppTest {

    @Test
    public void resultVibratesAndPreviewRestartsAfterTwoSeconds() {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ScannerView scanner = scan.findViewById(R.id.scanner_view);
        assertTrue(scanner.isPreviewing());

        scanner.handleResult(new Result("6901234567892"));
        // The shadow records the length of the last vibration, so 300 is the duration the screen
        // asked for.
        assertEquals(300, shadowOf(scan.vibrator).getMilliseconds());
        assertFalse(scanner.isPreviewing());
        // Advancing the main looper 1900 ms and then 100 ms more brackets the restart delay: the
        // preview is still stopped at 1900 ms and running again at the full 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(scanner.isPreviewing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(scanner.isPreviewing());
    }
}
