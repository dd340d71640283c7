/* Stand-in for iText 5's PdfWriter: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.lowagie.text.DocumentException;

import java.io.OutputStream;

public class PdfWriter {

    /**
     * Returns OpenPDF's PdfWriter, not iText's own type.
     */
    public static com.lowagie.text.pdf.PdfWriter getInstance(Document document, OutputStream os) throws DocumentException {
        return com.lowagie.text.pdf.PdfWriter.getInstance(document, os);
    }
}
