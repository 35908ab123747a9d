/*
 * Holds one question's text, three options and answer as private strings, set all at once through
 * the five-argument constructor or one at a time through the setters, with nothing checked on the
 * way in.
 */
package mk.wordeasy;

/**
 * One row of QuizHalper1: a question text, three letter options (OPTA to OPTC) and the answer.
 */
public class Question1 {
	private int ID;
	private String QUESTION1;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String ANSWER;

	/**
	 * Strings start empty, not null, so each getter on an unfilled question still returns text.
	 */
	public Question1() {
		this.ID = 0;
		this.QUESTION1 = "";
		this.OPTA = "";
		this.OPTB = "";
		this.OPTC = "";
		this.ANSWER = "";
	}

	/**
	 * All five arguments are Strings, so passing them out of order compiles but stores letters
	 * under the wrong option; ID stays 0.
	 */
	public Question1(String QUESTION1, String OPTA, String OPTB, String OPTC, String ANSWER) {
		this.QUESTION1 = QUESTION1;
		this.OPTA = OPTA;
		this.OPTB = OPTB;
		this.OPTC = OPTC;
		this.ANSWER = ANSWER;
	}

	public String getQUESTION1() {
		return QUESTION1;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setQUESTION1(String qUESTION1) {
		QUESTION1 = qUESTION1;
	}

	public void setOPTA(String oPTA) {
		OPTA = oPTA;
	}

	public void setOPTB(String oPTB) {
		OPTB = oPTB;
	}

	public void setOPTC(String oPTC) {
		OPTC = oPTC;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}
}
