/* Stand-in for iText 5's Phrase: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

public class Phrase extends com.lowagie.text.Phrase {

    public Phrase(String string) {
        super(string);
    }

    public Phrase(String string, Font font) {
        super(string, font);
    }
}
