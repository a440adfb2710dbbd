// Stand-in of Minecraft's TextComponentTranslation: text looked up by key in the language file.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation extends TextComponentBase {

    private final String key;
    private final Object[] args;

    public TextComponentTranslation(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String func_150261_e() {
        return I18n.func_135052_a(key, args);
    }
}
