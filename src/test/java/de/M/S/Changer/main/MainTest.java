/*
 * Runs the stub server twice with stdout captured: first as an op setting slots and motd and
 * asking for help, then with the deop property set so the sender lacks permission, and checks the
 * printed replies and ping lines.
 */
package de.M.S.Changer.main;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	@Test
	public void commandsChangeThePingOnlyWithThePermission() throws Exception
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "s slots 25", "s slots x", "s motd &aHallo Welt", "s", "s help" });
		assertTrue(Main.getInstance() != null && Main.getInstance() == Main.getPlugin());
		// The stub's hasPermission reads this property, so the next command must be refused; its
		// new plugin starts with a fresh in-memory config, which is why the ping shows default
		// values.
		System.setProperty("deop", "true");
		Bukkit.main(new String[] { "s slots 3" });
		System.clearProperty("deop");
		System.setOut(console);

		String text = out.toString("UTF-8");
		assertTrue(text.contains("§7 25§f| ") && text.contains("§7 §aHallo Welt §f| ") && text.contains("§a/s motd  <Neue Motd>"));
		assertTrue(text.contains("Ping:  §aHallo Welt | 25"));
		assertTrue(text.contains("§cDazu hast du keine Rechte\nPing:  A Minecraft Server | 10"));
	}
}
