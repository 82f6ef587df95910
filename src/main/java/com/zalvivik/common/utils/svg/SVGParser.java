/*
 * Turns a raw SVG resource into a Picture of the requested pixel size. getSVGFromResource reads
 * XML start tags in order. The svg element starts recording and sets a scale from its viewBox.
 * Each later supported shape is built into a Path by shape and drawn with fill first, then stroke,
 * with colour attributes run through color for the search-and-replace. Path data is walked by
 * PathData, a cursor over the d string that tracks the current point and the last control point.
 * Any failure ends as an SVGParseException.
 */
package com.zalvivik.common.utils.svg;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

/**
 * A small SVG reader for icons: path, rect, circle and polygon/polyline shapes with fill and stroke colours,
 * scaled from the viewBox to the requested size. A fill or stroke equal to searchColor is drawn in
 * replaceColor instead (black icons get tinted this way). Arcs in paths are drawn as straight lines.
 */
public class SVGParser {

    public static SVG getSVGFromResource(Resources resources, int resId, int searchColor, int replaceColor, int width, int height) {
        // try-with-resources closes the raw stream on both success and error.
        try (InputStream in = resources.openRawResource(resId)) {
            XmlPullParser parser = Xml.newPullParser();
            // A null encoding lets the pull parser take the encoding from the document itself.
            parser.setInput(in, null);
            Picture picture = new Picture();
            Canvas canvas = null;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Only start tags are acted on, so end tags and text are ignored, and attributes on
            // enclosing elements such as g are not passed to the shapes inside them.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                String tag = parser.getName();
                if ("svg".equals(tag)) {
                    float[] box = viewBox(parser);
                    canvas = picture.beginRecording(width, height);
                    // Scale maps viewBox units to pixels: a 24 by 24 viewBox drawn at 48 by 48
                    // scales by 2 on each axis.
                    canvas.scale(width / box[2], height / box[3]);
                    // Applied after the scale, so the shift is in viewBox units; a viewBox
                    // starting at (2, 2) moves the drawing back by 2 units per axis.
                    canvas.translate(-box[0], -box[1]);
                    continue;
                }
                // Shapes met before an svg element have no canvas yet and are skipped.
                if (canvas == null) continue;
                Path path = shape(parser, tag);
                if (path == null) continue;
                String fill = parser.getAttributeValue(null, "fill");
                // A missing fill (null) is still filled, in black by default, so an icon with no
                // colours comes out in replaceColor when searchColor is black.
                if (!"none".equals(fill)) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(color(fill, Color.BLACK, searchColor, replaceColor));
                    canvas.drawPath(path, paint);
                }
                String stroke = parser.getAttributeValue(null, "stroke");
                if (stroke != null && !"none".equals(stroke)) {
                    paint.setStyle(Paint.Style.STROKE);
                    // Stroke width is in viewBox units and is scaled with the canvas; it defaults
                    // to 1.
                    paint.setStrokeWidth(number(parser.getAttributeValue(null, "stroke-width"), 1));
                    paint.setColor(color(stroke, Color.BLACK, searchColor, replaceColor));
                    canvas.drawPath(path, paint);
                }
            }
            // Reached after the whole document when no svg element was found, so nothing was
            // recorded.
            if (canvas == null) throw new SVGParseException("no <svg> element");
            picture.endRecording();
            return new SVG(picture);
        } catch (SVGParseException e) {
            // Already the right type, so it is passed on unwrapped.
            throw e;
        } catch (Exception e) {
            // Any other failure, such as an I/O error, a bad number or an unparseable colour, is
            // wrapped so callers catch one type.
            throw new SVGParseException(e);
        }
    }

    private static float[] viewBox(XmlPullParser parser) {
        String box = parser.getAttributeValue(null, "viewBox");
        if (box != null) {
            // Splits on runs of spaces or commas, so "0 0 24 24" and "0,0,24,24" both give four
            // numbers; fewer than four ends in a wrapped exception.
            String[] p = box.trim().split("[\\s,]+");
            return new float[]{Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3])};
        }
        // With no viewBox, the width and height attributes are used, each 24 if absent.
        return new float[]{0, 0, number(parser.getAttributeValue(null, "width"), 24), number(parser.getAttributeValue(null, "height"), 24)};
    }

    private static float number(String value, float def) {
        if (value == null) return def;
        // Drops trailing lowercase unit letters or a percent sign: "2px" gives 2, and "50%" is
        // read as a plain 50.
        return Float.parseFloat(value.replaceAll("[a-z%]+$", "").trim());
    }

    private static int color(String value, int def, int searchColor, int replaceColor) {
        int c = def;
        if (value != null && !value.isEmpty()) {
            String v = value.trim();
            // Short hex is widened by doubling each digit: "#f0a" becomes "#ff00aa".
            if (v.length() == 4 && v.startsWith("#")) {
                v = "#" + v.charAt(1) + v.charAt(1) + v.charAt(2) + v.charAt(2) + v.charAt(3) + v.charAt(3);
            }
            // Color.parseColor accepts hex forms and a few colour names; anything else, such as
            // rgb(...), throws and is wrapped by the caller.
            c = Color.parseColor(v);
        }
        // Only the RGB bits are compared, ignoring alpha; #000 matches a searchColor of
        // Color.BLACK, and replaceColor is returned as given.
        return (c & 0xFFFFFF) == (searchColor & 0xFFFFFF) ? replaceColor : c;
    }

    private static Path shape(XmlPullParser parser, String tag) {
        Path path = new Path();
        switch (tag) {
            case "path":
                PathData.parse(parser.getAttributeValue(null, "d"), path);
                return path;
            case "rect":
                // Built from x, y, width and height, with missing values as 0; corner radii are
                // not read.
                path.addRect(number(parser.getAttributeValue(null, "x"), 0), number(parser.getAttributeValue(null, "y"), 0),
                        number(parser.getAttributeValue(null, "x"), 0) + number(parser.getAttributeValue(null, "width"), 0),
                        number(parser.getAttributeValue(null, "y"), 0) + number(parser.getAttributeValue(null, "height"), 0),
                        Path.Direction.CW);
                return path;
            case "circle":
                // Centre and radius each default to 0, so a circle without r draws nothing.
                path.addCircle(number(parser.getAttributeValue(null, "cx"), 0), number(parser.getAttributeValue(null, "cy"), 0),
                        number(parser.getAttributeValue(null, "r"), 0), Path.Direction.CW);
                return path;
            case "polygon":
            case "polyline":
                // The points attribute is required; without it the null causes an exception that
                // is wrapped.
                String[] p = parser.getAttributeValue(null, "points").trim().split("[\\s,]+");
                // Reads the numbers in pairs; a trailing odd number is ignored. "0,0 10,0 10,10"
                // gives one move and two lines.
                for (int i = 0; i + 1 < p.length; i += 2) {
                    if (i == 0) path.moveTo(Float.parseFloat(p[0]), Float.parseFloat(p[1]));
                    else path.lineTo(Float.parseFloat(p[i]), Float.parseFloat(p[i + 1]));
                }
                // Only a polygon closes back to its first point; a polyline stays open.
                if ("polygon".equals(tag)) path.close();
                return path;
            default:
                // Unsupported tags such as g, line or ellipse give null and are skipped by the
                // caller.
                return null;
        }
    }

    /** Reads SVG path data ("M3 4l2 2h-1z" etc.) into a Path. */
    private static final class PathData {
        /**
         * The path data string, read left to right with pos as the cursor.
         */
        private final String d;
        private int pos;

        private PathData(String d) {
            this.d = d;
        }

        static void parse(String d, Path path) {
            if (d != null) new PathData(d).into(path);
        }

        /**
         * Commas count as separators just like whitespace.
         */
        private void skip() {
            while (pos < d.length() && (Character.isWhitespace(d.charAt(pos)) || d.charAt(pos) == ',')) pos++;
        }

        /**
         * Reads one number: an optional sign, digits with at most one dot, and an optional
         * exponent with its own sign. For "-1.5e-2,3" it returns -0.015 and stops at the comma.
         */
        private float next() {
            skip();
            int start = pos;
            if (pos < d.length() && (d.charAt(pos) == '-' || d.charAt(pos) == '+')) pos++;
            boolean dot = false, exp = false;
            // A second dot ends the number, so "0.5.5" reads as 0.5 and then .5, as compact path
            // data expects.
            while (pos < d.length()) {
                char c = d.charAt(pos);
                if (Character.isDigit(c)) pos++;
                else if (c == '.' && !dot && !exp) { dot = true; pos++; }
                else if ((c == 'e' || c == 'E') && !exp) {
                    exp = true; pos++;
                    if (pos < d.length() && (d.charAt(pos) == '-' || d.charAt(pos) == '+')) pos++;
                } else break;
            }
            // An empty match, such as a command letter where a number should be, makes parseFloat
            // throw, and getSVGFromResource wraps the error.
            return Float.parseFloat(d.substring(start, pos));
        }

        private void into(Path path) {
            // The current point, the start of the current subpath (the target of Z), and the last
            // control point used by S and T.
            float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
            char cmd = 0, last = 0;
            while (true) {
                skip();
                if (pos >= d.length()) return;
                char c = d.charAt(pos);
                // Any letter except an exponent marker starts a new command; a number with no
                // letter repeats the previous command with fresh arguments.
                if (Character.isLetter(c) && c != 'e' && c != 'E') {
                    cmd = c;
                    pos++;
                } else if (cmd == 0) {
                    throw new SVGParseException("bad path data: " + d);
                }
                boolean rel = Character.isLowerCase(cmd);
                // Lowercase commands add to the current point: in "m3 4l2 2" the move goes to (3,
                // 4) and the line to (5, 6).
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (Character.toUpperCase(cmd)) {
                    case 'M':
                        x = ox + next(); y = oy + next();
                        path.moveTo(x, y);
                        startX = x; startY = y;
                        // Extra coordinate pairs after a move are treated as line-tos, relative if
                        // the move was.
                        cmd = rel ? 'l' : 'L';
                        break;
                    case 'L':
                        x = ox + next(); y = oy + next();
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + next();
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + next();
                        path.lineTo(x, y);
                        break;
                    case 'C': {
                        float x1 = ox + next(), y1 = oy + next();
                        // The second control point is kept so a following S can mirror it.
                        ctrlX = ox + next(); ctrlY = oy + next();
                        x = ox + next(); y = oy + next();
                        path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'S': {
                        // After C or S, the first control point is the previous second control
                        // point reflected through the current point: control (2, 2) with current
                        // point (4, 4) gives (6, 6). After any other command, it is the current
                        // point itself.
                        boolean smooth = "CcSs".indexOf(last) >= 0;
                        float x1 = smooth ? 2 * x - ctrlX : x, y1 = smooth ? 2 * y - ctrlY : y;
                        ctrlX = ox + next(); ctrlY = oy + next();
                        x = ox + next(); y = oy + next();
                        path.cubicTo(x1, y1, ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'Q':
                        ctrlX = ox + next(); ctrlY = oy + next();
                        x = ox + next(); y = oy + next();
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    case 'T': {
                        // Same rule for quadratics: the previous Q or T control point is
                        // reflected, and otherwise the current point is used.
                        boolean smooth = "QqTt".indexOf(last) >= 0;
                        ctrlX = smooth ? 2 * x - ctrlX : x;
                        ctrlY = smooth ? 2 * y - ctrlY : y;
                        x = ox + next(); y = oy + next();
                        path.quadTo(ctrlX, ctrlY, x, y);
                        break;
                    }
                    case 'A':
                        // Discards the radii, rotation and both flags, then draws a straight line
                        // to the arc's end point.
                        next(); next(); next(); next(); next();
                        x = ox + next(); y = oy + next();
                        path.lineTo(x, y);
                        break;
                    case 'Z':
                        path.close();
                        // Closing returns the current point to the subpath start so later relative
                        // commands count from there.
                        x = startX; y = startY;
                        // Set here because continue skips the assignment at the bottom of the
                        // loop.
                        last = cmd;
                        cmd = 0;
                        continue;
                    default:
                        // Any other letter, for example an unknown command, stops the parse.
                        throw new SVGParseException("unknown path command " + cmd);
                }
                last = cmd;
            }
        }
    }
}
