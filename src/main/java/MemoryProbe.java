import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public final class MemoryProbe extends Thread {

    long[] freeSamples = new long[2];
    ArtOfWar game;    // reference to parent

    MemoryProbe(ArtOfWar g) {
        game = g;
    }

    public final void run() {
        // Show the memory the collector reclaimed; this screen ends the sequence
        Form form = new Form("Memory");
        form.append("Reclaimed " + (freeSamples[1] - freeSamples[0]) + " bytes");
        Display.getDisplay(game).setCurrent(form);
    }
}
