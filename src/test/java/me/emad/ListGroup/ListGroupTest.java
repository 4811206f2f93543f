/*
 * Runs the plugin once through the stub server with scripted input, then checks the captured
 * output and the config file, which all tests share. Setup seeds the config with a host and feeds
 * commands from Bob (a plain player), Alice (an operator) and the console. It then strips colour
 * codes from the output.
 */
package me.emad.ListGroup;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class ListGroupTest {
	private static final Path config = Paths.get("plugins/ListGroup/config.yml");
	private static String enabledConfig, output;

	@BeforeClass
	public static void runServer() throws Exception {
		Files.createDirectories(config.getParent());
		Files.write(config, "Host: Steve\n".getBytes());
		// The server's scanner first reads only after onEnable has saved the config, so this read
		// snapshots that saved file. It then changes the host, so a later reload shows a new
		// value.
		InputStream editConfig = new InputStream() {
			public int read() throws IOException {
				enabledConfig = new String(Files.readAllBytes(config));
				Files.write(config, "Host: Joe\n".getBytes());
				return -1;
			}
		};
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setIn(new SequenceInputStream(editConfig, new ByteArrayInputStream(
				"Bob /inforeload\nBob /infogroup\nBob /listgroup\nAlice /inforeload\nAlice /infogroup\nServer /infogroup\nServer /inforeload".getBytes())));
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		System.setErr(System.out);
		Server.main(new String[] {"Alice"});
		output = buffer.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void enableWritesDefaultsKeepingSetValues() {
		assertTrue(output.contains("INFO: This Plugin Was Made By ExampleDev !"));
		assertTrue(enabledConfig.startsWith("Host: Steve\nOwner: OwnerName\n"));
	}

	@Test
	public void infogroupShowsEachRoleAndPlaysSound() {
		for (String role : "Owner Co-Owner Admin Mod Helper Builder".split(" ")) {
			assertTrue(output.contains("[Bob] " + role + ": " + role + "Name"));
		}
		assertTrue(output.contains("[Bob] <CHICKEN_EGG_POP, volume 12.0, pitch 4.0>"));
	}

	@Test
	public void listgroupShowsCredit() {
		assertTrue(output.contains("[Bob] [ListGroup] Plugin by ExampleDev"));
	}

	@Test
	public void inforeloadRereadsFileForOperatorsOnly() {
		// Bob lacks permission, so he gets no reload message and the host he sees stays Steve.
		assertFalse(output.contains("[Bob] Config"));
		assertTrue(output.contains("[Bob] Host: Steve"));
		assertTrue(output.contains("[Alice] Config Reloaded !"));
		assertTrue(output.contains("[Alice] Host: Joe"));
		assertTrue(output.contains("[Server] Config Reloaded !"));
	}

	@Test
	public void disableLogs() {
		assertTrue(output.trim().endsWith("INFO: Disabled !"));
	}
}
