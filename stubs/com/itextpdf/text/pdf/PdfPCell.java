/* Stand-in for iText 5's PdfPCell: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text.pdf;

import com.itextpdf.text.Image;
import com.itextpdf.text.Phrase;

public class PdfPCell extends com.lowagie.text.pdf.PdfPCell {

    public PdfPCell(Phrase phrase) {
        super(phrase);
    }

    public PdfPCell(Image image, boolean fit) {
        super(image.image, fit);
    }
}
