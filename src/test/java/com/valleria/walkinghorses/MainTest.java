/*
 * Drives the plug-in through the stub server at speed 0.25 with a held item and optional settings,
 * capturing the speed printed after enter, two left clicks and exit.
 */
package com.valleria.walkinghorses;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder temporary = new TemporaryFolder();

	private String ride(String item, String settings) throws Exception {
		File folder = temporary.newFolder();
		// Null settings write no config.yml, so the plug-in starts from whatever default it
		// provides.
		if(settings != null) Files.writeString(new File(folder, "config.yml").toPath(), "settings:\n" + settings);
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(printed));
		try {
			Server.main(new String[] { "0.25", item, folder.getPath() });
		} finally {
			// Restored in finally so a failed run cannot leave later tests writing into this
			// buffer.
			System.setOut(out);
		}
		// Player messages share this stream, so they appear between speeds, as the
		// unknown-material case expects.
		return printed.toString().replace("\n", " ").trim();
	}

	@Test public void toggleWithDefaultConfig() throws Exception {
		assertEquals("0.25 0.05 0.25 0.25", ride("FEATHER", null));
		assertEquals("0.25 0.25 0.25 0.25", ride("AIR", null));
		new com.valleria.walkinghorses.walk.WalkManager().toggleWalk(new org.bukkit.entity.Horse());
	}

	@Test public void walkDefault() throws Exception {
		assertEquals("0.05 0.25 0.05 0.05", ride("FEATHER", "  speedMaterial: FEATHER\n  walkDefault: true\n"));
	}

	@Test public void unknownMaterial() throws Exception {
		assertEquals("0.25 Material ERROR: BOGUS 0.25 Material ERROR: BOGUS 0.25 0.25",
				ride("FEATHER", "  speedMaterial: BOGUS\n  walkDefault: false\n"));
	}
}
