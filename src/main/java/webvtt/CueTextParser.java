package webvtt;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a WebVTT cue's settings line and its text.
 */
public final class CueTextParser {
    /** One name:value cue setting. */
    public static final Pattern CUE_SETTING_PATTERN = Pattern.compile("(\\S+?):(\\S+)");

    private CueTextParser() {
    }

    /**
     * Reads the line, position, size and align settings; a malformed or unknown one is skipped.
     */
    public static void parseSettings(String settings, CueInfoBuilder builder) {
        Matcher matcher = CUE_SETTING_PATTERN.matcher(settings);
        while (matcher.find()) {
            String name = matcher.group(1);
            String value = matcher.group(2);
            // An anchor after a comma ("10%,start") is not kept.
            int comma = value.indexOf(',');
            if (comma >= 0) {
                value = value.substring(0, comma);
            }
            try {
                switch (name) {
                    case "line":
                        // A percentage places the cue in the viewport, a plain number counts lines.
                        boolean lines = !value.endsWith("%");
                        builder.line = lines ? Integer.parseInt(value) : percent(value);
                        builder.snapToLines = lines;
                        break;
                    case "position":
                        builder.position = percent(value);
                        break;
                    case "size":
                        builder.size = percent(value);
                        break;
                    case "align":
                        if (value.matches("start|center|end|left|right")) {
                            builder.align = value;
                        }
                        break;
                    default:
                        break;
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }

    /**
     * Returns the cue's text with its tags removed and the amp, lt, gt and nbsp entities decoded.
     */
    public static CharSequence parseText(String id, String markup, List styles) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < markup.length(); i++) {
            char c = markup.charAt(i);
            if (c == '<') {
                int end = markup.indexOf('>', i);
                i = end < 0 ? markup.length() : end;
                continue;
            }
            int end = c == '&' ? markup.indexOf(';', i) : -1;
            String entity = end < 0 ? null : entity(markup.substring(i + 1, end));
            if (entity != null) {
                text.append(entity);
                i = end;
            } else {
                text.append(c);
            }
        }
        return text.toString();
    }

    private static String entity(String name) {
        switch (name) {
            case "amp":
                return "&";
            case "lt":
                return "<";
            case "gt":
                return ">";
            case "nbsp":
                return "\u00a0";
            default:
                return null;
        }
    }

    private static float percent(String value) {
        if (!value.endsWith("%")) {
            throw new NumberFormatException("Not a percentage: " + value);
        }
        return Float.parseFloat(value.substring(0, value.length() - 1)) / 100f;
    }
}
