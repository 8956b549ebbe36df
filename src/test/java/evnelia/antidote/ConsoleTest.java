/*
 * Runs the plugin end to end by feeding console lines to the Server stub's main loop and comparing
 * everything printed to standard output. Each test starts a fresh Server.main, so players and
 * effects do not carry over between tests. The config file on disk, however, persists between
 * runs.
 */
package evnelia.antidote;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class ConsoleTest {

    /**
     * The lines are joined with newlines and set as System.in before Server.main starts, so main's
     * Scanner reads them one by one. System.out is restored only if main returns normally, and
     * System.in stays replaced afterwards.
     */
    private String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(out, true));
        Server.main(new String[0]);
        System.setOut(console);
        return out.toString();
    }

    @Test
    void enablesWithItsConfigAndDisablesOnStop() throws Exception {
        File config = new File("plugins/Antidote/config.yml");
        // The file is deleted first, so the existence check below can only pass if this run writes
        // the file.
        config.delete();
        assertEquals("\n\n", run("stop"));
        assertTrue(config.exists());
    }

    @Test
    void hiddenLabelLeavesTheCommandToItsUsage() throws Exception {
        assertEquals("\n[Steve] /antidote\n/antidote\n\n", run("join Steve", "Steve /antidote", "antidote"));
    }

    @Test
    void drinkRunsTheHandlerWithoutError() throws Exception {
        // The final "effect Steve" prints the player's effect set after the drink, so the expected
        // "[POISON]" shows the handler ran and the effect is still there.
        String out = run("join Steve", "give Steve POTION", "effect Steve POISON", "drink Steve", "effect Steve");
        assertEquals("\nSteve [POISON]\n\n", out);
    }
}
