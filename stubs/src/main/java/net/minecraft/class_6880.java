// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_6880<T> {
	public final T value;
	public final class_2960 id;
	public final Set<class_6862<?>> tags = new HashSet<>();
	public class_6880(T value, class_2960 id) { this.value = value; this.id = id; }
	public T value() { return value; }
	public boolean method_40220(class_6862<T> tag) { return tags.contains(tag) || id != null && tag.contains(id); }
}
