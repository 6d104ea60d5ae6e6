/*
 * Drives MainActivity under Robolectric. It checks the three button labels, that Exit finishes the
 * activity, and that each hardware button appends its frame to the shared serial file. It also
 * checks that SmdtActivity is finishing right after create. The class-level reset runs once,
 * making the serial folder and clearing cached services before any activity is built.
 */
package cn.renleno.activity;

import android.app.Activity;
import android.widget.Button;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import cn.renleno.Board;
import cn.renleno.receiver.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void board() {
        Board.reset();
    }

    @Test
    public void opensWithThreeLabelledButtonsAndExitCloses() {
        // setup() takes the activity through create, start, resume and visible, so its layout is
        // inflated and the buttons can be clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Handle", ((Button) activity.findViewById(R.id.handleBt)).getText().toString());
        assertEquals("Motherboard", ((Button) activity.findViewById(R.id.motherboardBt)).getText().toString());
        Button exit = activity.findViewById(R.id.btnExit);
        assertEquals("Exit", exit.getText().toString());
        exit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void handleButtonWritesItsFrameToTheSerialPort() throws Exception {
        // Only the first five bytes of the handle frame are compared; the remaining bytes are not
        // checked.
        assertArrayEquals(new byte[]{(byte) 0xa6, 0x10, 0x24, 0x02, 0x00},
                Arrays.copyOf(click(R.id.handleBt), 5));
    }

    @Test
    public void motherboardButtonWritesItsFrameToTheSerialPort() throws Exception {
        byte[] frame = click(R.id.motherboardBt);
        // 31 is the whole result because the helper returns every byte appended since the click,
        // so no extra bytes were written after the frame.
        assertEquals(31, frame.length);
        assertArrayEquals(new byte[]{(byte) 0xa6, 0x10, 0x24, 0x01, 0x00},
                Arrays.copyOf(frame, 5));
        assertArrayEquals(new byte[]{0x01, 0x01, (byte) 0x93, (byte) 0xf5},
                Arrays.copyOfRange(frame, 27, 31));
    }

    @Test
    public void smdtActivityClosesItself() {
        // create() alone is enough; the activity is already finishing before start or resume would
        // run.
        Activity activity = Robolectric.buildActivity(SmdtActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    /** Clicks a button and returns the bytes that reached the serial file since. */
    private static byte[] click(int id) throws Exception {
        // The file is shared by every test, so the length taken first excludes bytes that earlier
        // tests wrote.
        long before = Board.SERIAL.length();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(id).performClick();
        // 31 matches the motherboard frame length asserted above.
        return Board.serialAfter(before, 31);
    }
}
