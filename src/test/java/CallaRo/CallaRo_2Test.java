/*
 * Checks CallaRo_2's id bookkeeping and per-id buffer storage, plus TextBuffer.find. JUnit 4 makes
 * a new test instance per method, so each test gets a fresh server and ids start at 1.
 */
package CallaRo;

import static org.junit.Assert.*;

import org.junit.Test;

public class CallaRo_2Test {

	private CallaRo_2 server = new CallaRo_2();

	@Test
	public void connectGivesNewIdsNeverReused() {
		assertEquals(1, server.connect());
		assertEquals(2, server.connect());
		server.disconnect(2);
		// Ids keep rising: freeing 2 does not let it be handed out again.
		assertEquals(3, server.connect());
	}

	@Test
	public void disconnectRemovesOnlyConnectedIds() {
		int id = server.connect();
		assertTrue(server.disconnect(id));
		assertFalse(server.disconnect(id));
		assertFalse(server.disconnect(7));
	}

	@Test
	public void listGivesConnectedIdsOrEmpty() {
		assertEquals("", server.list());
		server.connect();
		server.connect();
		server.connect();
		server.disconnect(2);
		// Connecting 1, 2, 3 and dropping 2 gives "1,3", comma-separated with no trailing comma.
		assertEquals("1,3", server.list());
	}

	@Test
	public void uploadStoresAndReplacesForKnownIdOnly() {
		int id = server.connect();
		TextBuffer second = new TextBuffer("b");
		assertTrue(server.upload(id, new TextBuffer("a")));
		assertTrue(server.upload(id, second));
		// assertSame shows the server keeps the uploaded object itself, and a second upload
		// replaces the first.
		assertSame(second, server.download(id));
		assertFalse(server.upload(id + 1, second));
	}

	@Test
	public void downloadIsNullForUnknownIdOrNoUpload() {
		int id = server.connect();
		assertNull(server.download(id));
		assertNull(server.download(id + 1));
	}

	@Test
	public void findOnDownloadedBufferKeepsIndex() {
		int id = server.connect();
		server.upload(id, new TextBuffer("hello world"));
		TextBuffer tb = server.download(id);
		assertEquals("hello world", tb.getBuffCont().toString());
		assertEquals(6, tb.find("world"));
		// find also records its result as the index, so a miss sets it back to -1.
		assertEquals(6, tb.getIndex());
		assertEquals(-1, tb.find("moon"));
		assertEquals(-1, tb.getIndex());
	}

	@Test
	public void findWithNoTextIsAlwaysMinusOne() {
		TextBuffer tb = new TextBuffer();
		assertEquals(-1, tb.find(""));
		assertEquals(-1, tb.getIndex());
	}
}
