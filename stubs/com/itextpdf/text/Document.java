/* Stand-in for iText 5's Document: hands on to OpenPDF (com.lowagie.text), which does the PDF work. */
package com.itextpdf.text;

public class Document extends com.lowagie.text.Document {
}
