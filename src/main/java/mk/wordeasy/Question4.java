/*
 * Holds one question's text, seven options and answer as private strings, filled either by the
 * nine-argument constructor or one field at a time through the setters; values are stored and
 * returned unchanged, with no check on their length or on whether the options spell the answer.
 */
package mk.wordeasy;

/**
 * One row of QuizHalper4: a question text, seven letter options (OPTA to OPTG) and the answer.
 */
public class Question4 {
	private int ID;
	private String QUESTION4;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String OPTD;
	private String OPTE;
	private String OPTF;
	private String OPTG;
	private String ANSWER;

	/**
	 * Strings start empty rather than null, so every getter on an unfilled question still returns
	 * text.
	 */
	public Question4() {
		this.ID = 0;
		this.QUESTION4 = "";
		this.OPTA = "";
		this.OPTB = "";
		this.OPTC = "";
		this.OPTD = "";
		this.OPTE = "";
		this.OPTF = "";
		this.OPTG = "";
		this.ANSWER = "";
	}

	/**
	 * Nine positional String arguments in the order question, OPTA to OPTG, answer; swapping two
	 * compiles and stores a letter in the wrong slot. ID stays 0 here.
	 */
	public Question4(String QUESTION4, String OPTA, String OPTB, String OPTC, String OPTD, String OPTE, String OPTF, String OPTG, String ANSWER) {
		this.QUESTION4 = QUESTION4;
		this.OPTA = OPTA;
		this.OPTB = OPTB;
		this.OPTC = OPTC;
		this.OPTD = OPTD;
		this.OPTE = OPTE;
		this.OPTF = OPTF;
		this.OPTG = OPTG;
		this.ANSWER = ANSWER;
	}

	public String getQUESTION4() {
		return QUESTION4;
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

	public String getOPTE() {
		return OPTE;
	}

	public String getOPTF() {
		return OPTF;
	}

	/**
	 * OPTG is the seventh and last option.
	 */
	public String getOPTG() {
		return OPTG;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setQUESTION4(String qUESTION4) {
		QUESTION4 = qUESTION4;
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

	public void setOPTF(String oPTF) {
		OPTF = oPTF;
	}

	public void setOPTG(String oPTG) {
		OPTG = oPTG;
	}

	/**
	 * The answer is stored as given, so any comparison against a typed word sees its exact case
	 * and spacing.
	 */
	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}
}
