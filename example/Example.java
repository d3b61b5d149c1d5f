/*
 * Walks two clients through CallaRo_2: connect for ids, upload a TextBuffer each, list, download
 * and search the first, then disconnect the second and list again.
 */
import CallaRo.*;

public class Example {
	public static void main(String[] args) {
		CallaRo_2 server = new CallaRo_2();
		int a = server.connect();
		int b = server.connect();
		System.out.println("connected: " + a + ", " + b);
		System.out.println("upload " + a + ": " + server.upload(a, new TextBuffer("hello world")));
		System.out.println("upload " + b + ": " + server.upload(b, new TextBuffer("goodbye")));
		System.out.println("list: " + server.list());
		// Non-null only because a was uploaded first; download gives null before any upload.
		TextBuffer tb = server.download(a);
		System.out.println("download " + a + ": " + tb.getBuffCont());
		System.out.println("find \"world\": " + tb.find("world"));
		System.out.println("disconnect " + b + ": " + server.disconnect(b));
		System.out.println("list: " + server.list());
	}
}
