// Stand-in of Minecraft's client I18n: texts from the mod's lang/en_us.lang; an unknown key
// stands for itself.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the game, texts come from one English lang file on the classpath, and a malformed format
 * throws instead of giving a format error text.
 */
public class I18n {

    private static final Map<String, String> TEXTS = load("/assets/slimerancher/lang/en_us.lang");

    private static Map<String, String> load(String path) {
        Map<String, String> texts = new HashMap<>();
        InputStream in = I18n.class.getResourceAsStream(path);
        if (in == null) {
            return texts;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                int split = line.indexOf('=');
                if (split > 0 && !line.startsWith("#")) {
                    texts.put(line.substring(0, split), line.substring(split + 1));
                }
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        return texts;
    }

    public static String func_135052_a(String key, Object... args) {
        return String.format(TEXTS.getOrDefault(key, key), args);
    }
}
