/*
 * A plain value holder with no logic of its own: every field is private, reached only through its
 * getter or setter, and nothing is checked or converted on the way in or out.
 */
package mk.wordeasy;

/**
 * One row of QuizHalper: a question text, four letter options (OPTA to OPTD) and the answer.
 */
public class Question {
	private int ID;
	private String QUESTION;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String OPTD;
	private String ANSWER;

	/**
	 * Every string starts empty rather than null, so a getter on a question that was never filled
	 * still returns text that can be shown or compared.
	 */
	public Question() {
		this.ID = 0;
		this.QUESTION = "";
		this.OPTA = "";
		this.OPTB = "";
		this.OPTC = "";
		this.OPTD = "";
		this.ANSWER = "";
	}

	/**
	 * ID is not assigned here and keeps Java's default of 0; only setID changes it.
	 */
	public Question(String QUESTION, String OPTA, String OPTB, String OPTC, String OPTD, String ANSWER) {
		this.QUESTION = QUESTION;
		this.OPTA = OPTA;
		this.OPTB = OPTB;
		this.OPTC = OPTC;
		this.OPTD = OPTD;
		this.ANSWER = ANSWER;
	}

	public String getQUESTION() {
		return QUESTION;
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

	public String getOPTD() {
		return OPTD;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setQUESTION(String qUESTION) {
		QUESTION = qUESTION;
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

	public void setOPTD(String oPTD) {
		OPTD = oPTD;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}
}
