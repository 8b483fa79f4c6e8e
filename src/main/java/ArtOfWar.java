/*
 * Shows a SplashCanvas at start and schedules a SplashTimerTask on its own Timer to run once after
 * 3500 ms.
 */
import java.util.Timer;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class ArtOfWar extends MIDlet {

    SplashCanvas splashCanvas;
    MemoryProbe probe;

    protected final void startApp() {
        // Show the first splash; stage 0 switches to the second after 3500 ms
        splashCanvas = new SplashCanvas(this);
        Display.getDisplay(this).setCurrent(splashCanvas);
        SplashTimerTask task = new SplashTimerTask(this);
        // The timer is stored on the task before scheduling, so the field is already set when the
        // task runs.
        task.timer = new Timer();
        task.timer.schedule(task, 3500L);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
    }
}
