/*
 * Holds one puzzle record in plain fields: a prompt string, eight option strings, an answer string
 * and an integer ID, each read and written through its own getter and setter. The two constructors
 * give different starting states, so callers that use the empty one must fill the fields through
 * the setters afterwards.
 */
package mk.wordeasy;

import android.app.Activity;

public class Question6 extends Activity {
    @SuppressWarnings("unused")
	private int ID;
	private String QUESTION6, OPTA, OPTB, OPTC, OPTD, OPTE, OPTF, OPTG,ANSWER,OPTH;

	/**
	 * Starts every text field as an empty string except OPTH, which is not assigned here and so
	 * stays null until setOPTH is called.
	 */
	public Question6() {

		ID = 0;
		QUESTION6 = "";
		OPTA = "";
		OPTB = "";
		OPTC = "";
		OPTD = "";
		OPTE = "";
		OPTF = "";
		OPTG = "";
		ANSWER = "";

	}

	/**
	 * Takes the prompt, then eight options in order A through H, then the answer; ID is not a
	 * parameter and keeps Java's default of 0.
	 */
	public Question6(String QUES, String o1, String o2, String o3, String o4,
			String o5, String o6, String o7,String o8, String ANS) {
		this.QUESTION6 = QUES;
		this.OPTA = o1;
		this.OPTB = o2;
		this.OPTC = o3;
		this.OPTD = o4;
		this.OPTE = o5;
		this.OPTF = o6;
		this.OPTG = o7;
		this.OPTH = o8;
		this.ANSWER = ANS;
	}

	public int getID() {
		return ID;
	}

	public String getQUESTION6() {
		return QUESTION6;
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

	public void setID(int id) {
		this.ID = id;
	}

	public void setQUESTION6(String qUESTION6) {
		QUESTION6 = qUESTION6;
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
