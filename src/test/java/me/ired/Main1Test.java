/*
 * Feeds scripted console lines to the stub server's main loop and checks what the plugin prints to
 * the captured standard output.
 */
package me.ired;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class Main1Test {
	
	/**
	 * JUnit builds a fresh instance per test, so each test starts with an empty buffer.
	 */
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	
	String run(String lines) throws Exception {
		System.setOut(new PrintStream(out, true));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Bukkit.main(null);
		return out.toString();
	}
	
	@Test
	public void help() throws Exception {
		assertTrue(run("gamblerhelp\n").contains("Cooldown Set to: 1 second(s)"));
	}
	
	@Test
	public void gamble() throws Exception {
		run("RIGHT_CLICK_AIR STONE_BUTTON\nop\nLEFT_CLICK_AIR STONE_BUTTON\nRIGHT_CLICK_AIR STONE\nRIGHT_CLICK_BLOCK STONE_BUTTON\nRIGHT_CLICK_AIR STONE_BUTTON\n");
		// Waits three seconds so anything printed by timer-scheduled tasks is in the buffer before
		// matching.
		Thread.sleep(3000);
		assertTrue(out.toString().matches(".*permission.*\n[A-Z_]+ 100 [01]\n.*won.*\n.*still on cooldown!\n.*abillity!\n"));
	}
}
