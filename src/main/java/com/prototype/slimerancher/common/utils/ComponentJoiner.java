/*
 * Joins text components with a delimiter inside a prefix and suffix, in the manner of
 * StringJoiner. The first add starts a component that holds the prefix, and each later add appends
 * the delimiter before its element. build then appends the suffix, or returns prefix plus suffix
 * as plain text when nothing was added.
 */
package com.prototype.slimerancher.common.utils;

import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class ComponentJoiner {

    /**
     * Null until the first add. After that, every add appends to this same component.
     */
    private ITextComponent value;
    private final String prefix, delimiter, suffix, emptyValue;

    public ComponentJoiner(String delimiter) { this(delimiter, "", ""); }

    public ComponentJoiner(String delimiter, String prefix, String suffix) {
        this.prefix = Objects.requireNonNull(prefix, "The prefix must not be null");
        this.delimiter = Objects.requireNonNull(delimiter, "The delimiter must not be null");
        this.suffix = Objects.requireNonNull(suffix, "The suffix must not be null");
        emptyValue = this.prefix + this.suffix;
    }

    public ComponentJoiner add(ITextComponent element) {
        prepareBuilder().func_150257_a(element);
        return this;
    }

    private ITextComponent prepareBuilder() {
        if (value != null) {
            value.func_150258_a(delimiter);
        } else {
            value = new TextComponentString("").func_150258_a(prefix);
        }
        return value;
    }

    public void sendMessage(EntityPlayer player) { player.func_145747_a(build()); }

    public ITextComponent build() {
        if (value == null) return new TextComponentString(emptyValue);
        // With an empty suffix, the accumulated component itself is returned, so later adds also
        // change what an earlier build call returned.
        if (suffix.isEmpty()) return this.value;
        // Wraps value in a new parent before appending the suffix, so value is left unchanged and
        // repeated build calls do not stack suffixes.
        return new TextComponentString("").func_150257_a(value).func_150258_a(suffix);
    }
}
