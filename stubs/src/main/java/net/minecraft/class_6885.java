// Stand-in for Minecraft's RegistryEntryList: the entries of a registry in a tag, resolved when asked.
package net.minecraft;

public record class_6885<T>(class_2378<T> registry, class_6862<T> tag) {
	public boolean contains(class_6880<T> entry) { return entry != null && entry.method_40220(tag); }
}
