/*
 * Holds one question's text, five options and answer as private strings, filled by the
 * seven-argument constructor or by the setters; it stores whatever it is given and checks nothing,
 * such as whether the options can spell the answer.
 */
package mk.wordeasy;

/**
 * One row of QuizHalper2: a question text, five letter options (OPTA to OPTE) and the answer.
 */
public class Question2 {
	private int ID;
	private String QUESTION2;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String OPTD;
	private String OPTE;
	private String ANSWER;

	/**
	 * Empty strings rather than null, so a question built this way returns text from every getter.
	 */
	public Question2() {
		this.ID = 0;
		this.QUESTION2 = "";
		this.OPTA = "";
		this.OPTB = "";
		this.OPTC = "";
		this.OPTD = "";
		this.OPTE = "";
		this.ANSWER = "";
	}

	/**
	 * Arguments are positional Strings in the order question, OPTA to OPTE, answer; a swap
	 * compiles and silently moves a letter into another option. ID stays 0.
	 */
	public Question2(String QUESTION2, String OPTA, String OPTB, String OPTC, String OPTD, String OPTE, String ANSWER) {
		this.QUESTION2 = QUESTION2;
		this.OPTA = OPTA;
		this.OPTB = OPTB;
		this.OPTC = OPTC;
		this.OPTD = OPTD;
		this.OPTE = OPTE;
		this.ANSWER = ANSWER;
	}

	public String getQUESTION2() {
		return QUESTION2;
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

	/**
	 * OPTE is the fifth option; with OPTA to OPTD it gives the five letters a level can show.
	 */
	public String getOPTE() {
		return OPTE;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setQUESTION2(String qUESTION2) {
		QUESTION2 = qUESTION2;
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

	public void setOPTE(String oPTE) {
		OPTE = oPTE;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}
}
