/* Stand-in for iText 5's Font: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

public class Font extends com.lowagie.text.Font {

    public Font(com.lowagie.text.Font font) {
        super(font);
    }
}
