// Stand-in of Forge's Configuration: named values by category in a plain text file, read when
// made and written by save. A value read but missing takes its default and marks the file changed.
//
//   general {
//       # comment
//       I:number=1
//       B:flag=false
//       S:list <
//           first
//        >
//   }
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Configuration {

    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
    private boolean changed;

    /**
     * A missing file stays missing until save, unlike Forge, which creates the file and its
     * folders when the configuration is made.
     */
    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                load(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }

    private void load(List<String> lines) {
        String category = null;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.endsWith("{")) {
                category = line.substring(0, line.length() - 1).trim();
            } else if (line.equals("}")) {
                // A closing brace ends any category, so after a nested category the outer one's
                // properties are dropped, unlike Forge, which keeps nested categories.
                category = null;
            } else if (category != null && line.length() > 2 && line.charAt(1) == ':') {
                Property property = new Property(line.charAt(0), "");
                if (line.endsWith("<")) {
                    property.list = true;
                    while (++i < lines.size() && !lines.get(i).trim().equals(">")) {
                        property.values.add(lines.get(i).trim());
                    }
                    line = line.substring(0, line.length() - 1);
                } else {
                    property.values.add(line.substring(line.indexOf('=') + 1).trim());
                    line = line.substring(0, line.indexOf('='));
                }
                categories.computeIfAbsent(category, key -> new LinkedHashMap<>()).put(line.substring(2).trim(), property);
            }
        }
    }

    private Property get(String category, String name, char type, boolean list, List<String> defaults, String comment) {
        Map<String, Property> properties = categories.computeIfAbsent(category, key -> new LinkedHashMap<>());
        Property property = properties.get(name);
        if (property == null || property.type != type || property.list != list) {
            property = new Property(type, comment);
            property.list = list;
            property.values.addAll(defaults);
            properties.put(name, property);
            changed = true;
        }
        property.comment = comment;
        return property;
    }

    public String[] getStringList(String name, String category, String[] defaults, String comment) {
        return get(category, name, 'S', true, Arrays.asList(defaults), comment).values.toArray(new String[0]);
    }

    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property property = get(category, name, 'I', false, Arrays.asList(String.valueOf(defaultValue)),
                comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
        int value;
        try {
            value = Integer.parseInt(property.values.get(0));
        } catch (NumberFormatException ex) {
            value = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, value));
    }

    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        return Boolean.parseBoolean(get(category, name, 'B', false, Arrays.asList(String.valueOf(defaultValue)),
                comment + " [default: " + defaultValue + "]").values.get(0));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        List<String> lines = new ArrayList<>();
        lines.add("# Configuration file");
        categories.forEach((category, properties) -> {
            lines.add("");
            lines.add(category + " {");
            properties.forEach((name, property) -> {
                if (!property.comment.isEmpty()) {
                    lines.add("    # " + property.comment);
                }
                if (property.list) {
                    lines.add("    " + property.type + ":" + name + " <");
                    property.values.forEach(value -> lines.add("        " + value));
                    lines.add("     >");
                } else {
                    lines.add("    " + property.type + ":" + name + "=" + property.values.get(0));
                }
                lines.add("");
            });
            lines.add("}");
        });
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        changed = false;
    }

    private static final class Property {

        private final char type;
        private String comment;
        private boolean list;
        private final List<String> values = new ArrayList<>();

        private Property(char type, String comment) {
            this.type = type;
            this.comment = comment;
        }
    }
}
