/*
 * Holds one multiple-choice item: an int ID, a question string, eight option strings labelled A to
 * H and an answer string. It is used only through its constructors, getters and setters, although
 * it extends Activity.
 */
package mk.wordeasy;

import android.app.Activity;

public class Question5 extends Activity {
	/**
	 * Neither constructor takes an id; it keeps 0 until setID is called.
	 */
	private int ID;
	private String QUESTION5;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	private String OPTD;
	private String OPTE;
	private String OPTF;
	private String OPTG;
	private String OPTH;
	private String ANSWER;

	/**
	 * Starts every text field as an empty string rather than null, so getters on a default-built
	 * item return "" until a setter runs.
	 */
	public Question5() {
		this.ID = 0;
		this.QUESTION5 = "";
		this.OPTA = "";
		this.OPTB = "";
		this.OPTC = "";
		this.OPTD = "";
		this.OPTE = "";
        this.OPTF = "";
        this.OPTG = "";
        this.OPTH = "";
		this.ANSWER = "";
	}

	/**
	 * Fills the question, the eight options and the answer in one call; ID is not set here and
	 * keeps the int default of 0.
	 */
	public Question5(String QUESTION5, String OPTA, String OPTB, String OPTC,
					 String OPTD, String OPTE, String OPTF, String OPTG, String OPTH, String ANSWER) {
		this.QUESTION5 = QUESTION5;
		this.OPTA = OPTA;
		this.OPTB = OPTB;
		this.OPTC = OPTC;
		this.OPTD = OPTD;
		this.OPTE = OPTE;
		this.OPTF = OPTF;
		this.OPTG = OPTG;
		this.OPTH = OPTH;
		this.ANSWER = ANSWER;
	}

	public int getID() {
		return ID;
	}

	public String getQUESTION5() {
		return QUESTION5;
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

	public String getOPTG() {
		return OPTG;
	}

	public String getOPTH() {
		return OPTH;
	}

	public String getANSWER() {
		return ANSWER;
	}

	/**
	 * The only way to give an item a non-zero ID.
	 */
	public void setID(int iD) {
		ID = iD;
	}

	public void setQUESTION5(String qUESTION5) {
		QUESTION5 = qUESTION5;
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

	public void setOPTH(String oPTH) {
		OPTH = oPTH;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}

}
