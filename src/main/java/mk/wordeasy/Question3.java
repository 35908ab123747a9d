/*
 * Holds one question's text, six options and answer as private strings, filled by the
 * eight-argument constructor or by the setters; no getter or setter checks or changes its value,
 * and nothing ties the options to the answer.
 */
package mk.wordeasy;

/**
 * One row of QuizHalper3: a question text, six letter options (OPTA to OPTF) and the answer.
 */
public class Question3 {
	private int ID;
	private String QUESTION3;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String OPTD;
	private String OPTE;
	private String OPTF;
	private String ANSWER;

	/**
	 * Every string starts empty, not null, so any getter on an unfilled question returns text that
	 * can be displayed or compared.
	 */
	public Question3() {
		this.ID = 0;
		this.QUESTION3 = "";
		this.OPTA = "";
		this.OPTB = "";
		this.OPTC = "";
		this.OPTD = "";
		this.OPTE = "";
		this.OPTF = "";
		this.ANSWER = "";
	}

	/**
	 * Parameters run question, OPTA to OPTF, answer, all Strings, so the compiler cannot catch a
	 * swapped argument; ID is left at 0.
	 */
	public Question3(String QUESTION3, String OPTA, String OPTB, String OPTC, String OPTD, String OPTE, String OPTF, String ANSWER) {
		this.QUESTION3 = QUESTION3;
		this.OPTA = OPTA;
		this.OPTB = OPTB;
		this.OPTC = OPTC;
		this.OPTD = OPTD;
		this.OPTE = OPTE;
		this.OPTF = OPTF;
		this.ANSWER = ANSWER;
	}

	public String getQUESTION3() {
		return QUESTION3;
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

	/**
	 * OPTF is the sixth option, the last letter before the answer.
	 */
	public String getOPTF() {
		return OPTF;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public void setQUESTION3(String qUESTION3) {
		QUESTION3 = qUESTION3;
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

	/**
	 * Nothing here checks that the answer can be spelled from the six options; the seeded rows are
	 * checked for that in AppTest.
	 */
	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}
}
