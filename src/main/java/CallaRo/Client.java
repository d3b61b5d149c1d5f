/*
 * Holds one client's id and uploaded text buffer; the id stays -1 until a positive value is set.
 */
package CallaRo;

public class Client {
	private int client_id;
	private TextBuffer text_buff;

	public Client() {
		client_id = -1;
	}	

	public int getClientID() {
		return client_id;
	}

	// Only positive ids are accepted
	public void setClientID(int id) {
		if(id > 0) client_id = id;
	}

	public TextBuffer getTextBuffer() {
		return text_buff;
	}

	public void setTextBuffer(TextBuffer tb) {
		text_buff = tb;
	}
}
