/* Stand-in for iText 5's BaseColor: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

/**
 * Subclasses java.awt.Color, unlike iText's BaseColor.
 */
public class BaseColor extends java.awt.Color {

    public static final BaseColor WHITE = new BaseColor(255, 255, 255);
    public static final BaseColor LIGHT_GRAY = new BaseColor(192, 192, 192);
    public static final BaseColor CYAN = new BaseColor(0, 255, 255);

    public BaseColor(int red, int green, int blue) {
        super(red, green, blue);
    }
}
