import java.util.Timer;
import java.util.TimerTask;

public final class SplashTimerTask extends TimerTask {
    
    byte stage;
    ArtOfWar game;    // reference to parent
    Timer timer;      // runs this one-shot task
    
    SplashTimerTask(ArtOfWar g) {
        stage = 0;
        game = g;
    }
    
    public final void run() {

        if (stage == 0) {
            // Switch to the second splash screen and repaint
            game.splashCanvas.splashIndex = 1;
            // Set the index before repainting so the next paint draws splash1 and schedules stage
            // 1.
            game.splashCanvas.repaint();

            // No longer needed, free memory
            game.splashCanvas = null;
            System.gc();

        } else if (stage == 1) {
            // Create the memory probe
            game.probe = new MemoryProbe(game);
            // Samples before and after gc; their difference is the memory the collector reclaimed.
            game.probe.freeSamples[0] = Runtime.getRuntime().freeMemory();

            // Sample free memory again after garbage collection
            System.gc();
            game.probe.freeSamples[1] = Runtime.getRuntime().freeMemory();

            game.probe.start();
        }
        // One-shot: end the timer's thread
        timer.cancel();
    }

    
}
