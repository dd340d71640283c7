/*
 * Holds one evaluation sheet as plain strings: the student and instructor canac codes, the flight
 * details, thirty-five item grades and seven group comments. A grade field is named hNM for group
 * N and item M. Nothing is checked or converted, so any field not set stays null. The tests fill a
 * sheet with setters and hand it to FichaPdf and FichaHtml, whose output shows the names stored in
 * the database for the two codes.
 */
package com.example.cavamura.cvvsdrk;

/**
 * One evaluation sheet: the student and instructor codes, the flight data, the grades of the items
 * H11 to H83 and the comments of groups 1 to 7. FichaPdf and FichaHtml print it.
 */
public class Sheet {

    //atributos
    private String student;
    /**
     * Like student above, this holds a canac code, not a name; the PDF test shows that a code
     * missing from INPLS makes FichaPdf start no viewer.
     */
    private String inpl;
    /**
     * Flight date kept as the text given; no format is checked.
     */
    private String flightdate;
    private String level;
    private String flightnumber;
    /**
     * Takeoff, landing and time are free text; no unit or order between them is enforced.
     */
    private String takeoff;
    private String landing;
    private String time;
    private String glider;
    /**
     * Grades of group 1, items 1 to 7; a grade is whatever string was set, such as "5", or null.
     */
    private String h11;
    private String h12;
    private String h13;
    private String h14;
    private String h15;
    private String h16;
    private String h17;
    /**
     * Counted in field order, h11 to h17 are items 1 to 7 and h21 is item 8. So h23 is item 10 and
     * h24 is item 11, which is why the PDF test expects "Habilidade 10|3|Habilidade 11|5" after
     * setH23("3") and setH24("5").
     */
    private String h21;
    private String h22;
    private String h23;
    private String h24;
    /**
     * Group 3 has seven items, like group 1. Groups 2, 4, 5 and 6 have four, group 7 has two and
     * group 8 has three, thirty-five in all.
     */
    private String h31;
    private String h32;
    private String h33;
    private String h34;
    private String h35;
    private String h36;
    private String h37;
    private String h41;
    private String h42;
    private String h43;
    private String h44;
    private String h51;
    private String h52;
    private String h53;
    private String h54;
    private String h61;
    private String h62;
    private String h63;
    private String h64;
    private String h71;
    private String h72;
    /**
     * Comment fields run only to group 7, so the group 8 grades have no comment field of their
     * own.
     */
    private String h81;
    private String h82;
    private String h83;
    /**
     * The number after commentf is the group: commentf3 set to "pouso curto" prints as "Grupo 3:
     * pouso curto" in both the PDF and the HTML page.
     */
    private String commentf1;
    private String commentf2;
    private String commentf3;
    private String commentf4;
    private String commentf5;
    private String commentf6;
    private String commentf7;

    /**
     * The getters and setters below only read and write their field, with no trimming or
     * validation; null passes through unchanged.
     */
    public String getStudent() {
        return student;
    }

    public void setStudent(String student) {
        this.student = student;
    }

    public String getInpl() {
        return inpl;
    }

    public void setInpl(String inpl) {
        this.inpl = inpl;
    }

    public String getFlightdate() {
        return flightdate;
    }

    public void setFlightdate(String flightdate) {
        this.flightdate = flightdate;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFlightnumber() {
        return flightnumber;
    }

    public void setFlightnumber(String flightnumber) {
        this.flightnumber = flightnumber;
    }

    public String getTakeoff() {
        return takeoff;
    }

    public void setTakeoff(String takeoff) {
        this.takeoff = takeoff;
    }

    public String getLanding() {
        return landing;
    }

    public void setLanding(String landing) {
        this.landing = landing;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGlider() {
        return glider;
    }

    public void setGlider(String glider) {
        this.glider = glider;
    }

    public String getH11() {
        return h11;
    }

    public void setH11(String h11) {
        this.h11 = h11;
    }

    public String getH12() {
        return h12;
    }

    public void setH12(String h12) {
        this.h12 = h12;
    }

    public String getH13() {
        return h13;
    }

    public void setH13(String h13) {
        this.h13 = h13;
    }

    public String getH14() {
        return h14;
    }

    public void setH14(String h14) {
        this.h14 = h14;
    }

    public String getH15() {
        return h15;
    }

    public void setH15(String h15) {
        this.h15 = h15;
    }

    public String getH16() {
        return h16;
    }

    public void setH16(String h16) {
        this.h16 = h16;
    }

    public String getH17() {
        return h17;
    }

    public void setH17(String h17) {
        this.h17 = h17;
    }

    public String getH21() {
        return h21;
    }

    public void setH21(String h21) {
        this.h21 = h21;
    }

    public String getH22() {
        return h22;
    }

    public void setH22(String h22) {
        this.h22 = h22;
    }

    public String getH23() {
        return h23;
    }

    public void setH23(String h23) {
        this.h23 = h23;
    }

    /**
     * In the HTML page this grade follows the label "Item 2.4", as the HTML test expects for a
     * grade of "5".
     */
    public String getH24() {
        return h24;
    }

    public void setH24(String h24) {
        this.h24 = h24;
    }

    public String getH31() {
        return h31;
    }

    public void setH31(String h31) {
        this.h31 = h31;
    }

    public String getH32() {
        return h32;
    }

    public void setH32(String h32) {
        this.h32 = h32;
    }

    public String getH33() {
        return h33;
    }

    public void setH33(String h33) {
        this.h33 = h33;
    }

    public String getH34() {
        return h34;
    }

    public void setH34(String h34) {
        this.h34 = h34;
    }

    public String getH35() {
        return h35;
    }

    public void setH35(String h35) {
        this.h35 = h35;
    }

    public String getH36() {
        return h36;
    }

    public void setH36(String h36) {
        this.h36 = h36;
    }

    public String getH37() {
        return h37;
    }

    public void setH37(String h37) {
        this.h37 = h37;
    }

    public String getH41() {
        return h41;
    }

    public void setH41(String h41) {
        this.h41 = h41;
    }

    public String getH42() {
        return h42;
    }

    public void setH42(String h42) {
        this.h42 = h42;
    }

    public String getH43() {
        return h43;
    }

    public void setH43(String h43) {
        this.h43 = h43;
    }

    public String getH44() {
        return h44;
    }

    public void setH44(String h44) {
        this.h44 = h44;
    }

    public String getH51() {
        return h51;
    }

    public void setH51(String h51) {
        this.h51 = h51;
    }

    public String getH52() {
        return h52;
    }

    public void setH52(String h52) {
        this.h52 = h52;
    }

    public String getH53() {
        return h53;
    }

    public void setH53(String h53) {
        this.h53 = h53;
    }

    public String getH54() {
        return h54;
    }

    public void setH54(String h54) {
        this.h54 = h54;
    }

    public String getH61() {
        return h61;
    }

    public void setH61(String h61) {
        this.h61 = h61;
    }

    public String getH62() {
        return h62;
    }

    public void setH62(String h62) {
        this.h62 = h62;
    }

    public String getH63() {
        return h63;
    }

    public void setH63(String h63) {
        this.h63 = h63;
    }

    public String getH64() {
        return h64;
    }

    public void setH64(String h64) {
        this.h64 = h64;
    }

    public String getH71() {
        return h71;
    }

    public void setH71(String h71) {
        this.h71 = h71;
    }

    public String getH72() {
        return h72;
    }

    public void setH72(String h72) {
        this.h72 = h72;
    }

    public String getH81() {
        return h81;
    }

    public void setH81(String h81) {
        this.h81 = h81;
    }

    public String getH82() {
        return h82;
    }

    public void setH82(String h82) {
        this.h82 = h82;
    }

    public String getH83() {
        return h83;
    }

    public void setH83(String h83) {
        this.h83 = h83;
    }

    public String getCommentf1() {
        return commentf1;
    }

    public void setCommentf1(String commentf1) {
        this.commentf1 = commentf1;
    }

    public String getCommentf2() {
        return commentf2;
    }

    public void setCommentf2(String commentf2) {
        this.commentf2 = commentf2;
    }

    public String getCommentf3() {
        return commentf3;
    }

    public void setCommentf3(String commentf3) {
        this.commentf3 = commentf3;
    }

    public String getCommentf4() {
        return commentf4;
    }

    public void setCommentf4(String commentf4) {
        this.commentf4 = commentf4;
    }

    public String getCommentf5() {
        return commentf5;
    }

    public void setCommentf5(String commentf5) {
        this.commentf5 = commentf5;
    }

    public String getCommentf6() {
        return commentf6;
    }

    public void setCommentf6(String commentf6) {
        this.commentf6 = commentf6;
    }

    public String getCommentf7() {
        return commentf7;
    }

    /**
     * Null or empty is accepted, so a cleared comment cannot be told apart from one never set.
     */
    public void setCommentf7(String commentf7) {
        this.commentf7 = commentf7;
    }
}
