// Stand-in for Minecraft's WriteView: writes into a map.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_11372 {
	public final Map<String, Object> map = new LinkedHashMap<>();
	/**
	 * The object is stored as given. Minecraft's put encodes the value with a codec.
	 */
	public void put(String key, Object value) { map.put(key, value); }
	public void method_71472(String key, boolean value) { map.put(key, value); }
	public void method_71462(String key, byte value) { map.put(key, value); }
	public void method_71465(String key, int value) { map.put(key, value); }
	public class_11372 method_71461(String key) { class_11372 child = new class_11372(); map.put(key, child.map); return child; }
	public class_11368 read() { return new class_11368(map); }
}
