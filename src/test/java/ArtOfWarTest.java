/*
 * Boots the MIDlet in a headless emulator and sleeps between checks to follow its stages: the
 * first splash shows, the timer moves to splash 1 and clears game.splashCanvas, and a form reports
 * the gap between the probe's two free-memory samples.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public final class ArtOfWarTest {

    // Paints the canvas onto a 176x208 image and reads back the colour at (x, y)
    private static int pixel(SplashCanvas canvas, int x, int y) {
        Image screen = Image.createImage(176, 208);
        canvas.paint(screen.getGraphics());
        int[] rgb = new int[1];
        screen.getRGB(rgb, 0, 1, x, y, 1, 1);
        // getRGB returns ARGB, so masking off the alpha byte lets results match plain 0xRRGGBB
        // constants.
        return rgb[0] & 0xFFFFFF;
    }

    @Test
    public void splashesThenReclaimedMemory() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "ArtOfWar"});
        ArtOfWar game = (ArtOfWar) MIDletBridge.getCurrentMIDlet();
        Display display = Display.getDisplay(game);
        // After one second the 3500 ms first stage is still running, so the first splash should be
        // current.
        Thread.sleep(1000);
        SplashCanvas canvas = game.splashCanvas;
        assertSame(canvas, display.getCurrent());
        assertEquals(0xFFFFFF, pixel(canvas, 27, 64));
        assertEquals(0x808080, pixel(canvas, 28, 64));

        // The total wait is now 5.5 s, well past the 3500 ms timer.
        Thread.sleep(4500);
        assertEquals(1, canvas.splashIndex);
        assertNull(game.splashCanvas);
        // A second paint of splash1 schedules no second probe
        assertEquals(0x000000, pixel(canvas, 28, 64));

        Thread.sleep(2500);
        MemoryProbe probe = game.probe;
        long reclaimed = probe.freeSamples[1] - probe.freeSamples[0];
        StringItem shown = (StringItem) ((Form) display.getCurrent()).get(0);
        assertEquals("Reclaimed " + reclaimed + " bytes", shown.getText());
        Thread.sleep(2000);
        // The probe is the same object two seconds later, so no second MemoryProbe replaced it.
        assertSame(probe, game.probe);

        // A splash with no image is caught and leaves white
        canvas.splashIndex = 2;
        assertEquals(0xFFFFFF, pixel(canvas, 28, 64));
    }
}
