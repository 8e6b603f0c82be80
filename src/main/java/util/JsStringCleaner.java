/*
 * Turns a JSON value into plain text: a quoted string comes back unescaped, and null or JSON null
 * becomes an empty string.
 */
package util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * evaluateJavascript hands back the script's value as JSON: a string comes quoted and escaped, and
 * no value comes as null.
 */
public final class JsStringCleaner {
    public static String clean(String value) {
        JsonElement element = JsonParser.parseString(value == null ? "null" : value);
        return element.isJsonNull() ? "" : element.getAsString();
    }
}
