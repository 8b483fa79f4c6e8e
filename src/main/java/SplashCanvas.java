import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public final class SplashCanvas extends GameCanvas {
    
    byte splashIndex;
    private ArtOfWar game;   // reference to parent
    private Timer t2;        // set once stage 1 is scheduled
    
    public SplashCanvas(ArtOfWar g) {
        super(false);
        setFullScreenMode(true);
        splashIndex = 0;
        game = g;
    }
    
    public final void paint(Graphics g) {

        try {
            // Clear screen (background)
            g.setColor(0xFFFFFF);
            // Screen size is fixed at 176x208 here.
            g.fillRect(0, 0, 176, 208);

            // Draw the splash image (centered)
            try {
                Image logo = Image.createImage("/splash" + splashIndex + ".png");
                // Centering halves the spare space: a 120x80 logo lands at x = 28, y = 64.
                g.drawImage(
                    logo,
                    (176 - logo.getWidth()) / 2,
                    (208 - logo.getHeight()) / 2,
                    Graphics.TOP | Graphics.LEFT
                );
            } catch (Exception e) {
                // Image load failed — show nothing
            }

            // When the second splash is shown, schedule the next stage
            if (splashIndex == 1 && t2 == null) {
                // Scheduled on the first paint while splashIndex is 1; stage 1 creates the memory
                // probe after 3500 ms.
                t2 = new Timer();
                SplashTimerTask task2 = new SplashTimerTask(game);
                task2.stage = 1;
                task2.timer = t2;
                t2.schedule(task2, 3500L);
            }
        } catch (Exception e) {
            // Ignore drawing errors
        }
    }
}
