/*
 * Runs GetVersionCode.main with System.out redirected into a buffer and checks the trimmed output
 * is "2.8"; the finally block restores the real stream even if main throws.
 */
package air.com.ghost.test.game.bf;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsThePackedVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("2.8", printed.toString().trim());
	}
}
