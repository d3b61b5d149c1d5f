package CallaRo;

import java.util.Vector;

public class CallaRo_2 {

	public Vector clients;
	private int lastIDAssigned;

	public CallaRo_2() {
		clients = new Vector();
		lastIDAssigned=0;
	}

	// Registers a new client and returns its id.
	public int connect() {
		// Incremented before use, so the first id is 1 and ids are never reused after a
		// disconnect.
		lastIDAssigned++;
		Client c = new Client();
		c.setClientID(lastIDAssigned);
		clients.add(c);
		return lastIDAssigned;
	}

	// Removes the client with the given id.
	public boolean disconnect(int client_id) {
		// Returns straight after the removal, so the index shift inside the Vector never affects
		// the loop.
		for(int i = 0; i < clients.size(); i++) {
			Client c = (Client) (clients.elementAt(i));
			if(c.getClientID() == client_id) {
				clients.remove(i);
				return true;
			}
		}
		return false;
	}

	// Comma-separated ids of connected clients, or empty if none.
	public String list() {
		String res = "";

		for(int i = 0; i < clients.size(); i++){
			Client c = (Client) (clients.elementAt(i));
			res = res + c.getClientID();
			res =res.concat(",");
		}
		// Checked because substring(0, -1) on an empty result would throw. Otherwise the trailing
		// comma is cut, so ids 1 and 3 give "1,3".
		if(clients.size()==0) {
			res = "";
		} else
			res = res.substring(0,res.length()-1);
		return res;
	}

	// Stores the text buffer for the given client.
	public boolean upload(int client_id, TextBuffer tb) {
		Client c;
		for(int i = 0; i < clients.size(); i++) {
			c = (Client) (clients.elementAt(i));
			if(c.getClientID() == client_id) {
				c.setTextBuffer(tb);
				return true;
			} 
		}
		return false;
	}
	
	// Returns the client's text buffer, or null if no such client.
	public TextBuffer download(int client_id) {
		Client c;
		// A null result can also mean the client exists but has no buffer yet.
		for(int i = 0; i < clients.size(); i++) {
			c = (Client) (clients.elementAt(i));
			if(c.getClientID() == client_id) return c.getTextBuffer();
		}
		return null;
	}
}
