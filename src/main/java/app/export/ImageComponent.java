/*
 * The report exports: a CSV file handed to the share sheet, and a titled table (with a legend and a
 * totals row) laid out as an HTML page and sent to the print service as A4 landscape, where the
 * user prints it or saves it as PDF.
 */
package app.export;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import androidx.core.content.FileProvider;
import app.ui.WebPagePrinter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class ImageComponent {
    /** One CSV field: quoted when it holds a comma, a quote or a line break, with quotes doubled. */
    static String csvField(Object value) {
        String text = value == null ? "" : value.toString();
        if (text.contains(",") || text.contains("\"") || text.contains("\n") || text.contains("\r")) {
            return "\"" + text.replace("\"", "\"\"") + "\"";
        }
        return text;
    }

    /** Writes the rows to a file in the cache and offers it to other apps. */
    public static void shareCsv(Context context, String fileName, List rows) {
        StringBuilder csv = new StringBuilder();
        for (Object row : rows) {
            boolean first = true;
            for (Object cell : (Iterable) row) {
                if (!first) csv.append(',');
                csv.append(csvField(cell));
                first = false;
            }
            csv.append("\r\n");
        }
        File dir = new File(context.getCacheDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, fileName.replace('/', '-'));
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(csv.toString());
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, fileName).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, "Share as CSV").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The class sheet: title, legend, then the table with its totals row, printed. */
    public static void shareSheet(Context context, String title, String legend, List headers, List rows, List footer) {
        renderTable(context, title, legend, headers, rows, footer);
    }

    static String html(Object value) {
        String text = value == null ? "" : value.toString();
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String tableHtml(String title, String legend, List headers, List rows, List footer) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(html(title))
                .append("</title><style>body{font-family:sans-serif;font-size:9pt}table{border-collapse:collapse}"
                        + "th,td{border:1px solid #999;padding:2px 4px;text-align:center}td:first-child{text-align:left}</style></head><body><h2>")
                .append(html(title)).append("</h2><p>").append(html(legend)).append("</p><table><thead><tr>");
        for (Object cell : headers) page.append("<th>").append(html(cell)).append("</th>");
        page.append("</tr></thead><tbody>");
        for (Object row : rows) {
            page.append("<tr>");
            for (Object cell : (Iterable) row) page.append("<td>").append(html(cell)).append("</td>");
            page.append("</tr>");
        }
        page.append("</tbody><tfoot><tr>");
        for (Object cell : footer) page.append("<th>").append(html(cell)).append("</th>");
        return page.append("</tr></tfoot></table></body></html>").toString();
    }

    /** Lays the table out in a WebView, which prints it once loaded. */
    public static void renderTable(Context context, String title, String legend, List headers, List rows, List footer) {
        WebView view = new WebView(context);
        view.setWebViewClient(new WebPagePrinter(context, title));
        view.loadDataWithBaseURL(null, tableHtml(title, legend, headers, rows, footer), "text/html", "UTF-8", null);
    }
}
