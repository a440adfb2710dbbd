// Stand-in of Minecraft's TextComponentBase: own text followed by its siblings' text.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {

    protected List<ITextComponent> field_150264_a = new ArrayList<>();
    private final Style style = new Style();

    public abstract String func_150261_e();

    @Override
    public ITextComponent func_150257_a(ITextComponent component) {
        // Minecraft also makes this component's style the sibling's parent style; here styles stay
        // unlinked.
        field_150264_a.add(component);
        return this;
    }

    @Override
    public ITextComponent func_150258_a(String text) {
        return func_150257_a(new TextComponentString(text));
    }

    @Override
    public Style func_150256_b() {
        return style;
    }

    @Override
    public String func_150260_c() {
        StringBuilder builder = new StringBuilder(func_150261_e());
        for (ITextComponent sibling : field_150264_a) {
            builder.append(sibling.func_150260_c());
        }
        return builder.toString();
    }
}
