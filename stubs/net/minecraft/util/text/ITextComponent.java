// Stand-in for Minecraft 1.14.4: a text.
package net.minecraft.util.text;

public interface ITextComponent {
}
