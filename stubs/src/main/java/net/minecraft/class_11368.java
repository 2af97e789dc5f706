// Stand-in for Minecraft's ReadView: reads from a map.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

public class class_11368 {
	public final Map<String, Object> map;
	public class_11368(Map<String, Object> map) { this.map = map; }
	@SuppressWarnings("unchecked")
	public Optional<class_11368> method_71420(String key) { return map.get(key) instanceof Map m ? Optional.of(new class_11368(m)) : Optional.empty(); }
	/**
	 * Only a value stored as an exact Byte is read. Minecraft's NBT-backed view converts any
	 * stored number.
	 */
	public byte method_71421(String key, byte def) { return map.get(key) instanceof Byte b ? b : def; }
	public int method_71424(String key, int def) { return map.get(key) instanceof Integer i ? i : def; }
	public boolean method_71433(String key, boolean def) { return map.get(key) instanceof Boolean b ? b : def; }
	public double getDouble(String key, double def) { return map.get(key) instanceof Double d ? d : def; }
}
