// Stand-in for the game's CompoundNBT: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values by key: doubles, booleans, bytes, ints, strings and nested tags. Only nested compounds
 * can be written to bytes.
 */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, value);
	}

	public byte func_74771_c(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).byteValue() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	public int func_74762_e(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).intValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public String func_74779_i(String key) {
		Object v = values.get(key);
		return v instanceof String ? (String) v : "";
	}

	public INBT func_218657_a(String key, INBT value) {
		Object old = values.put(key, value);
		return old instanceof INBT ? (INBT) old : null;
	}

	/** The tag under the key; null when absent. Plain values are kept unwrapped here. */
	public INBT func_74781_a(String key) {
		Object v = values.get(key);
		if (v == null || v instanceof INBT)
			return (INBT) v;
		throw new UnsupportedOperationException("the stand-in keeps " + key + " as a plain value");
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/**
	 * The layout here is an entry count, then key, letter code and value for each entry. The
	 * game's format instead puts each entry's type id byte first and ends with a zero byte.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double) {
				out.writeByte('D');
				out.writeDouble((Double) v);
			} else if (v instanceof Byte) {
				out.writeByte('B');
				out.writeByte((Byte) v);
			} else if (v instanceof Integer) {
				out.writeByte('I');
				out.writeInt((Integer) v);
			} else if (v instanceof String) {
				out.writeByte('S');
				out.writeUTF((String) v);
			} else if (v instanceof CompoundNBT) {
				out.writeByte('C');
				((CompoundNBT) v).write(out);
			} else
				throw new UnsupportedOperationException("the stand-in can't write " + v.getClass().getSimpleName());
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 'D' : nbt.values.put(key, in.readDouble()); break;
				case 'B' : nbt.values.put(key, in.readByte()); break;
				case 'I' : nbt.values.put(key, in.readInt()); break;
				case 'S' : nbt.values.put(key, in.readUTF()); break;
				default : nbt.values.put(key, read(in));
			}
		}
		return nbt;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
