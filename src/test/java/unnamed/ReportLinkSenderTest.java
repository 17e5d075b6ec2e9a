/*
 * Runs a ReportLinkSender to completion and checks the JSON body that the TestServer received: the
 * given link plus fixed channel, category, action and language.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportLinkSenderTest {

	@Test
	public void postsTheLinkWithTheFixedValues() throws Exception {
		try (TestServer server = new TestServer(201, "{}")) {
			final ReportLinkSender sender = new ReportLinkSender("http://example.com/video");
			sender.start();
			// join waits for run to finish, so server.received already holds the request body when
			// it is parsed.
			sender.join();
			final JSONObject action = new JSONObject(server.received);
			assertEquals("live content report_link http://example.com/video es", action.getString("channel") + " "
					+ action.getString("category") + " " + action.getString("action") + " " + action.getString("link")
					+ " " + action.getString("language"));
		}
	}
}
