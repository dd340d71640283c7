/* Stand-in for iText 5's FontFactory: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

public class FontFactory {

    public static Font getFont(String fontname, float size) {
        return new Font(com.lowagie.text.FontFactory.getFont(fontname, size));
    }
}
