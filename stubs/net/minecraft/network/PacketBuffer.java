// Stand-in for the game's PacketBuffer: only what the mod calls.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** Writes to and reads from the netty buffer it wraps. */
public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public PacketBuffer func_150787_b(int value) {
		while ((value & -128) != 0) {
			buf.writeByte(value & 127 | 128);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	public int func_150792_a() {
		int value = 0;
		// This keeps reading past five bytes, unlike the game, which throws there.
		for (int shift = 0;; shift += 7) {
			byte b = buf.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		// A boolean flag comes first, then this stub's format, whereas the game writes standard
		// NBT and a single zero byte for null.
		buf.writeBoolean(nbt != null);
		if (nbt != null)
			try {
				nbt.write(new ByteBufOutputStream(buf));
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		return this;
	}

	public CompoundNBT func_150793_b() {
		if (!buf.readBoolean())
			return null;
		try {
			return CompoundNBT.read(new ByteBufInputStream(buf));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
