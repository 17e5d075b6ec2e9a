/*
 * Checks that EncodedStringProvider's text is 194 characters long, all in printable ASCII 0x20 to
 * 0x7E, and the same for two fresh instances.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EncodedStringProviderTest {

	@Test
	public void givesTheSame194PrintableCharactersEachTime() {
		final String text = new EncodedStringProvider().toString();
		assertEquals(194, text.length());
		assertTrue(text.chars().allMatch(c -> c >= 0x20 && c < 0x7F));
		assertEquals(text, new EncodedStringProvider().toString());
	}
}
