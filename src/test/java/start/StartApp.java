/*
 * The start: runs MainActivity under Robolectric with the server stand-in on 127.0.0.1, prints the
 * screen, then applies the steps file given as -Dsteps (one step a line: "type LABEL = TEXT",
 * "tap LABEL", "back", "show"; {server} in a text is the stand-in's address), printing the screen
 * after each "show" and at the end. -Dport picks the server's port (default: any free one).
 */
package start;

import com.baobabwestcoast.daara.MainActivity;

import driver.ScreenDriver;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.SchoolServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        SchoolServer server = SchoolServer.start(Integer.getInteger("port", 0));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ScreenDriver screen = new ScreenDriver(activity);
            System.out.println("== server " + server.url() + "\n== screen\n" + screen.screen());
            String steps = System.getProperty("steps");
            List<String> lines = steps == null ? List.of() : Files.readAllLines(Path.of(steps));
            for (String line : lines) {
                String step = line.trim().replace("{server}", server.url());
                if (step.isEmpty() || step.startsWith("#")) continue;
                System.out.println("> " + step);
                if (step.equals("back")) screen.back();
                else if (step.equals("show")) System.out.println(screen.screen());
                else if (step.startsWith("tap ")) screen.tap(step.substring(4));
                else if (step.startsWith("wait ")) screen.waitSeconds(Integer.parseInt(step.substring(5).trim()));
                else if (step.startsWith("type ")) {
                    String[] parts = step.substring(5).split(" = ", 2);
                    screen.type(parts[0], parts.length > 1 ? parts[1] : "");
                } else throw new IllegalArgumentException("Unknown step: " + step);
            }
            if (!lines.isEmpty()) System.out.println("== screen\n" + screen.screen());
        } finally {
            server.stop();
        }
    }
}
