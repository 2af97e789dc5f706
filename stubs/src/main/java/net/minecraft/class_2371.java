// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> list;
	private final E def;
	private class_2371(List<E> list, E def) { this.list = list; this.def = def; }
	public static <E> class_2371<E> method_10213(int size, E def) { return new class_2371<>(new ArrayList<>(Collections.nCopies(size, def)), def); }
	@Override public E get(int i) { return list.get(i); }
	/**
	 * A null element is stored as the default here, whereas Minecraft's list rejects null with an
	 * exception.
	 */
	@Override public E set(int i, E e) { return list.set(i, e == null ? def : e); }
	@Override public int size() { return list.size(); }
}
