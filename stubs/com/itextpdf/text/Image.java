/* Stand-in for iText 5's Image: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

import java.io.IOException;

/**
 * A wrapper here; iText's Image extends Rectangle.
 */
public class Image {

    public final com.lowagie.text.Image image;

    private Image(com.lowagie.text.Image image) {
        this.image = image;
    }

    public static Image getInstance(byte[] imgb) throws com.lowagie.text.BadElementException, IOException {
        return new Image(com.lowagie.text.Image.getInstance(imgb));
    }
}
