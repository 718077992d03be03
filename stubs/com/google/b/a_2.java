// Stand-in for FlatBuffers' FlatBufferBuilder (obfuscated com.google.b.a): builds a buffer from its end,
// with strings, vectors of offsets, tables and inline structs, as the ObjectBox model helpers need.
package com.google.b;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class a_2 {
    /** The buffer; data fills it from the end. */
    public ByteBuffer a;
    /** Free space left at the front. */
    public int b;
    /** The largest alignment used. */
    public int d = 1;
    /** Set once finished. */
    public boolean h;
    private int[] vtable;
    private int objectStart;

    public a_2(int size) {
        a = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        b = size;
    }

    public int offset() {
        return a.capacity() - b;
    }

    /** prep: pads so that an element of the given size is aligned after additional bytes. */
    public void a(int size, int additional) {
        if (size > d) {
            d = size;
        }
        int align = (~(a.capacity() - b + additional) + 1) & (size - 1);
        while (b < align + size + additional) {
            int old = a.capacity();
            ByteBuffer bigger = ByteBuffer.allocate(old * 2).order(ByteOrder.LITTLE_ENDIAN);
            System.arraycopy(a.array(), 0, bigger.array(), old, old);
            a = bigger;
            b += old;
        }
        pad(align);
    }

    public void pad(int bytes) {
        for (int i = 0; i < bytes; i++) {
            a.put(--b, (byte) 0);
        }
    }

    public void putInt(int x) {
        a.putInt(b -= 4, x);
    }

    public void putLong(long x) {
        a.putLong(b -= 8, x);
    }

    public void addInt(int x) {
        a(4, 0);
        putInt(x);
    }

    /** addOffset: an offset relative to where it is written. */
    public void c(int off) {
        a(4, 0);
        putInt(offset() - off + 4);
    }

    /** createString: length, UTF-8 bytes and a closing 0. */
    public int a(String s) {
        byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
        a(4, utf8.length + 1);
        a.put(--b, (byte) 0);
        b -= utf8.length;
        for (int i = 0; i < utf8.length; i++) {
            a.put(b + i, utf8[i]);
        }
        putInt(utf8.length);
        return offset();
    }

    /** A vector of offsets to already written objects. */
    public int vector(List<Integer> offsets) {
        a(4, 4 * offsets.size());
        for (int i = offsets.size() - 1; i >= 0; i--) {
            c(offsets.get(i));
        }
        putInt(offsets.size());
        return offset();
    }

    public void startTable(int fields) {
        vtable = new int[fields];
        objectStart = offset();
    }

    /** Marks what was written last as the value of a table field (also for inline structs). */
    public void slot(int field) {
        vtable[field] = offset();
    }

    public int endTable() {
        addInt(0);
        int object = offset();
        for (int i = vtable.length - 1; i >= 0; i--) {
            addShort(vtable[i] != 0 ? object - vtable[i] : 0);
        }
        addShort(object - objectStart);
        addShort((vtable.length + 2) * 2);
        a.putInt(a.capacity() - object, offset() - object);
        vtable = null;
        return object;
    }

    private void addShort(int x) {
        a(2, 0);
        a.putShort(b -= 2, (short) x);
    }
}
