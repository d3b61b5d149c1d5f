/*
 * Wraps a string in a StringBuffer and keeps the last find position; the no-argument form has no
 * buffer and index -1.
 */
package CallaRo;

public class TextBuffer	{

	private StringBuffer text_buff=null;
	private int cur_pos;
	private int textBuffSize;

	public TextBuffer() {
		cur_pos = -1;
		textBuffSize=0;
		text_buff=null;
	}

	public TextBuffer(String strbuff) {

		text_buff = new StringBuffer(strbuff);
		cur_pos=0;
		textBuffSize = text_buff.length();
	}

	public int find(String substring) {
		if(text_buff ==null) return -1; //Return special value
		// Saves the match start for getIndex, e.g. 2 for "cd" in "abcd", or -1 when absent.
		cur_pos=text_buff.indexOf(substring);

		return cur_pos;					//Should be -1 or greater
	}

	public StringBuffer getBuffCont() {
		return text_buff;
	}

	public int getIndex() {
		return cur_pos;
	}
}
