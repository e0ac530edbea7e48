package com.ralvovia.stubs;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.ralvovia.stubs.StubServer.Refusal;

/**
 * The stand-in server's image uploads (the prescription photos, the insurance documents): a
 * multipart request of parts {@code image[0]}, {@code image[1]}, ... is stored in memory, each
 * part under a new name, and the names come back in the order of the parts. The stored files are
 * served under {@code images/temp/<name>}, where the app's temporary image URL setting points.
 */
public final class Uploads {

    /** The stored files' contents, by the name the upload answered. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    private int nextFile = 1;

    Uploads(StubServer server) {
        server.route("/services/app/UploadImage/UploadImages", request -> {
            String type = request.exchange.getRequestHeaders().getFirst("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                throw new Refusal(400, "Send the images as multipart/form-data");
            }
            String boundary = type.substring(at + "boundary=".length()).replace("\"", "");
            byte[] body = request.exchange.getRequestBody().readAllBytes();
            List<String> names = new ArrayList<>();
            for (byte[][] part : parts(body, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1))) {
                String headers = new String(part[0], StandardCharsets.UTF_8);
                if (!headers.contains("name=\"image[")) {
                    continue;
                }
                String filename = value(headers, "filename=\"");
                String name = "upload-" + nextFile++ + "-" + (filename == null || filename.isEmpty() ? "image" : filename);
                files.put(name, part[1]);
                names.add(name);
            }
            if (names.isEmpty()) {
                throw new Refusal(400, "No images were sent");
            }
            return names;
        });
        server.serve("/images/temp/", exchange -> {
            byte[] file;
            synchronized (server) {
                file = files.get(exchange.getRequestURI().getPath().substring("/images/temp/".length()));
            }
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, file.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file);
            }
        });
    }

    /** The parts of a multipart body: each its header block and its content. */
    private static List<byte[][]> parts(byte[] body, byte[] delimiter) {
        List<byte[][]> parts = new ArrayList<>();
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersFrom);
            if (next < 0 || headersFrom > body.length) {
                break;
            }
            int headersTo = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom);
            if (headersTo < 0 || headersTo > next) {
                break;
            }
            // The content ends before the CRLF that precedes the next delimiter.
            parts.add(new byte[][] {Arrays.copyOfRange(body, headersFrom, headersTo),
                    Arrays.copyOfRange(body, headersTo + 4, next - 2)});
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String value(String headers, String key) {
        int at = headers.indexOf(key);
        if (at < 0) {
            return null;
        }
        int end = headers.indexOf('"', at + key.length());
        return end < 0 ? null : headers.substring(at + key.length(), end);
    }
}
